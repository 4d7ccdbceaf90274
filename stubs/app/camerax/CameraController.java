// Stand-in for CameraX ProcessingImageReader (library internal).
package app.camerax;

public class CameraController {
    public final Object lock = new Object();
    public boolean closed;
    public boolean processing;
    public app.camera2.Processor processor;
    public Handler handler;
    public Reader inputReader;
    public Reader outputReader;
    public p0.i_2 closeCompleter;

    public static class Handler {
        public void process(app.camera2.Processor processor) {
        }
    }

    public static class Reader {
        public void close() {
        }
    }
}
