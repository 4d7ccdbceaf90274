// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/**
 * A ten-slot holder: a view binding of ten views, or an event builder whose slots are the event's
 * fields. Callers cast each slot to what they stored.
 */
public final class hr {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public hr(int kind) {
    }

    public hr(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** Adds a metadata entry. */
    public void a(Object key, Object value) {
    }

    /** Builds the result. */
    public <T> T c() {
        return null;
    }

    /** Sets the payload. */
    public void p(Object payload) {
    }
}
