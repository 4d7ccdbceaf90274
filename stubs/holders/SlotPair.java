// Stand-in for a two-slot builder (first, second) used by library code; declares only the members those bodies call.
package holders;

import java.util.HashMap;

public class SlotPair {
    public Object first;
    public Object second = new HashMap();

    public SlotPair(int kind) { }
}
