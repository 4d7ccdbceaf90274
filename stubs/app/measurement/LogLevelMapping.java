// Stand-in declaration for a library internal merged into the app (analytics log-level ordinals), named app.measurement.LogLevelMapping.
package app.measurement;

public class LogLevelMapping {
    public static final int[] ordinals = {1, 2, 3, 4, 5};
}
