// Stand-in for firebase-encoders ObjectEncoderContext (library internal).
package app.encoders;

public interface EncoderContext {
}
