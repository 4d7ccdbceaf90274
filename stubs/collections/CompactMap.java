// Stand-in for an array-backed small map (ArrayMap-like) used by GMS measurement; declares only the members those bodies call.
package collections;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) { super(capacity); }
}
