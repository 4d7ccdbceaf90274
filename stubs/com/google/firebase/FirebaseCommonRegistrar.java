// Stand-in declaration for Firebase (com.google.firebase:firebase-common), not served here: only the members this project calls.
package com.google.firebase;

/** Registers Firebase's common components. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value safe for a library-version entry: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
