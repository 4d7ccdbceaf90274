// Stands in for a CameraX camera2 internal constant, as DelegateAdapter's merged CameraX body reads it.
package common;

public final class ModeConstants {
    public static final int DEFAULT = 0;
}
