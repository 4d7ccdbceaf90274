/*
 * Mutable counters and flags for a request, optionally tied to a source object.
 */
package ads.nativeview;

import com.google.android.gms.internal.ads.sk1;

public final class RequestState {
    public Object source;
    public int code;
    public int count;
    public int total;
    public boolean active;
    public boolean changed;
    public boolean done;

    public RequestState(sk1 source) {
        this.source = source;
    }

    public RequestState() {
    }

    public final void accumulate(int i) {
        // changed becomes true only when the OR equals 1. With i = 1 it becomes true, with i = 0
        // it keeps its old value, and any other i sets it to false.
        this.changed = (i | (this.changed ? 1 : 0)) == 1;
        this.total += i;
    }
}
