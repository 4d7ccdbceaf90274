// Stand-in for a merged library holder: RolloutsStateSubscriptionsHandler / ClientMetrics builder (library internal).
package h3;

public class h_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
