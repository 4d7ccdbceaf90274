// Stand-in for an obfuscated library internal (GMS ads signal generator), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package w7;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    public Object n;
    public Object f;
    public final AtomicInteger F = new AtomicInteger();
    public final AtomicBoolean E = new AtomicBoolean();
    public void m4() {}
}
