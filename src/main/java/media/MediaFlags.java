/*
 * A plain static boolean without locking or volatile.
 */
package media;

/**
 * Process-wide switch read by the chat when it resumes: while enabled, the chat posts its resume
 * task (tasks.BaseMap kind 14) to MainActivity's pager. Off unless something turns it on.
 */
public final class MediaFlags {
    public static boolean enabled;

    private MediaFlags() {
    }
}
