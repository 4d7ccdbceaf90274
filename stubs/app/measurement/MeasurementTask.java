// Stand-in declaration for a library internal merged into the app (analytics measurement worker task), named app.measurement.MeasurementTask.
package app.measurement;

public class MeasurementTask implements Runnable {
    public final Object scheduler;
    public final int kind;

    public MeasurementTask(Object scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
