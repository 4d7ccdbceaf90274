/*
 * A non-instantiable holder of one static flag; it starts false, so the prompt stays
 * non-dismissible until something sets it.
 */
package app.flags;

/**
 * Whether the update prompt may be dismissed without updating (set from the app's update
 * info; a compulsory update leaves it false).
 */
public final class UpdateFlags {
    public static boolean enabled;

    private UpdateFlags() {
    }
}
