// Stand-in declaration for a library internal merged into the app (analytics measurement session task), named app.measurement.SessionTask.
package app.measurement;

public class SessionTask {
    public void cancel() {
    }
}
