// Stand-in for firebase-encoders ObjectEncoderContext (obfuscated); declares only the members those bodies call.
package vb;

public interface e_2 {
}
