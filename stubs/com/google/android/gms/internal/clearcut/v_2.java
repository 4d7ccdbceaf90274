// Stand-in declaration for Clearcut logger internals (com.google.android.gms:play-services-clearcut), not served here: only the members this project calls.
package com.google.android.gms.internal.clearcut;

/** Protobuf-lite coded output stream. */
public abstract class v_2 {
    /** The writer wrapper that schemas write through. */
    public Object d;

    public void G(int fieldNumber, long value) {
    }

    public void H(int fieldNumber, n_2 bytes) {
    }

    public void J(int fieldNumber, e1_2 message, q1_2 schema) {
    }

    public void O(int fieldNumber, int wireType) {
    }

    public void P(int fieldNumber, boolean value) {
    }

    public void W(int fieldNumber, int value) {
    }

    public void X(int fieldNumber, long value) {
    }

    public void Z(int fieldNumber, int value) {
    }

    public void e0(int fieldNumber, int value) {
    }
}
