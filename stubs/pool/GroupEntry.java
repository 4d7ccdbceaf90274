// Stand-in for Glide GroupedLinkedMap.LinkedEntry; declares only the members those bodies call.
package pool;

import java.util.ArrayList;

public class GroupEntry {
    public GroupEntry prev = this;
    public GroupEntry next = this;
    public ArrayList values;
    public final Object key;

    public GroupEntry(Object key) { this.key = key; }
}
