// Stand-in for the GMS measurement logger (zzgo) and its channels; declares only the members those bodies call.
package app.measurement;

public class MeasurementLog {
    public final Channel f = new Channel();
    public final Channel m = new Channel();
    public final Channel n = new Channel();

    public static class Channel {
        public void c(Object value, String message) { }
        public void d(String message) { }
        public void e(String message, Object first, Object second, Object third) { }
    }
}
