// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

/** Protobuf-lite coded output stream. */
public abstract class m1_2 {
    /** The writer wrapper that schemas write through. */
    public Object b;

    public void C(byte value) {
    }

    public void D(int value) {
    }

    public void E(int fieldNumber, int wireType) {
    }

    public void F(long value) {
    }

    public void G(k1_2 bytes) {
    }

    public void L(int value) {
    }

    public void Q(long value) {
    }

    public void T(int value) {
    }
}
