// Stand-in for Glide Resource; declares only the members those bodies call.
package engine;

public class ResourceHandle {
    /**
     * Always null here.
     */
    public Object get() { return null; }
}
