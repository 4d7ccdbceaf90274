// Stand-in for firebase-encoders ObjectEncoder (library internal).
package app.encoders;

public interface ValueEncoder {
    void encode(Object value, Object target);
}
