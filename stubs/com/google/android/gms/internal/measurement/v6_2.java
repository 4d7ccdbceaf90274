// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Small outlined helpers (string concatenation, list filling) that the shrinker placed here and
 * that app code calls; they do what their call sites expect.
 */
public final class v6_2 {
    private v6_2() {
    }

    /** Adds the four values to the list, in order. */
    public static void B(List list, Object a, Object b, Object c, Object d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    /** The prefix followed by the number. */
    public static String i(String prefix, int value) {
        return prefix + value;
    }

    /** The two strings joined. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** A builder that starts with the text. */
    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }

    /** A builder that starts with the two strings joined. */
    public static StringBuilder m(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
