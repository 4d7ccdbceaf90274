// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

/** A message that caches its serialized size (-1 until computed). */
public abstract class d1_2 {
    public int c() {
        return -1;
    }

    public void b(int size) {
    }
}
