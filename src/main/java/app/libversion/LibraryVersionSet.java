/*
 * Formats library versions as space-separated name/version tokens, joining a set fixed at
 * construction with the live set held in a TaggedHolder.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String description;
    public final TaggedHolder versionHolder;

    public LibraryVersionSet(Set<LibraryVersion> set, TaggedHolder versionHolder) {
        // Formatted once here; later changes to the passed set do not show in describe.
        this.description = formatVersions(set);
        this.versionHolder = versionHolder;
    }

    /**
     * Tokens follow the set's iteration order with a space only between them: {a/1, b/2} gives
     * "a/1 b/2", and an empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TaggedHolder versionHolder2 = this.versionHolder;
        Set unmodifiableSet;
        // Locks the holder's set, the same monitor snapshotSet takes again (reentrant); when it is
        // empty no trailing space is added.
        synchronized (versionHolder2.value) {
            unmodifiableSet = Collections.unmodifiableSet((Set) versionHolder2.value);
            if (unmodifiableSet.isEmpty()) {
                return this.description;
            }
            return this.description + " " + formatVersions(versionHolder2.snapshotSet());
        }
    }
}
