// Stand-in for Glide Resource; declares only the members those bodies call.
package app.resources;

public class ResourceHolder {
    /**
     * Always null, while Glide's Resource returns its object.
     */
    public Object get() {
        return null;
    }
}
