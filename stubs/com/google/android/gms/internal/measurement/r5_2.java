// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** Protobuf-lite coded output stream. */
public abstract class r5_2 {
    /** The writer wrapper that schemas write through. */
    public Object d;

    public void c(byte value) {
    }

    public void e(int fieldNumber, int value) {
    }

    public void f(int fieldNumber, long value) {
    }

    public void h(p5_2 bytes) {
    }

    public void q(int fieldNumber, int value) {
    }

    public void r(int fieldNumber, long value) {
    }

    public void v(int value) {
    }

    public void w(int fieldNumber, int wireType) {
    }

    public void z(int fieldNumber, int value) {
    }
}
