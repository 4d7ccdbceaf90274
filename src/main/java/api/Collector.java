/*
 * Contract for a collection filled from a set alongside a callback, then queried, pruned by string
 * or cleared.
 */
package api;

import java.util.Set;

import app.service.Callback;

public interface Collector {
    void addAll(Callback callback, Set set);

    void clear();

    Set entries();

    boolean isEmpty();

    void remove(String str);

    int size();
}
