// Stand-in declaration for a library internal merged into the app (analytics measurement flags), named app.measurement.MeasurementFlags.
package app.measurement;

public class MeasurementFlags {
    public static final Object BACKGROUND_BEFORE_CANCEL = new Object();
}
