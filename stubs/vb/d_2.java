// Stand-in for firebase-encoders ObjectEncoder (obfuscated); declares only the members those bodies call.
package vb;

public interface d_2 {
    void a(Object value, Object encoderContext);
}
