/*
 * A single shared instance collects language names in the order they were first registered, with
 * duplicates and blanks left out.
 */
package app.support;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Remembers the language names the app's language list was built from, in list order.
 */
public final class LanguageTracker {
    private static final LanguageTracker INSTANCE = new LanguageTracker();

    /**
     * LinkedHashSet keeps insertion order and ignores a name added twice; the synchronized wrapper
     * lets several threads register at once.
     */
    private final Set<String> names = Collections.synchronizedSet(new LinkedHashSet<>());

    private LanguageTracker() {
    }

    public static LanguageTracker getInstance() {
        return INSTANCE;
    }

    public void register(String name) {
        if (name != null && !name.isEmpty()) {
            names.add(name);
        }
    }
}
