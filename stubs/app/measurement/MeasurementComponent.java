// Stand-in declaration for a library internal merged into the app (an analytics component with log channels), named app.measurement.MeasurementComponent.
package app.measurement;

public class MeasurementComponent {
    public MeasurementLogger getLoggers() {
        return new MeasurementLogger();
    }
}
