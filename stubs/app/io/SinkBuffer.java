// Stand-in declaration for a library internal merged into the app (Okio's buffered sink), named app.io.SinkBuffer.
package app.io;

public class SinkBuffer {
    public final Object sink;

    public SinkBuffer(Object sink) {
        this.sink = sink;
    }
}
