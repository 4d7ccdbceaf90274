// Stand-in for Glide Resource (library internal).
package app.resources;

public class ResourceHolder {
    public Object get() {
        return null;
    }
}
