// Stand-in for a library adapter over a held value; declares only the members those bodies call.
package wrappers;

public class HolderAdapter {
    public HolderAdapter(Object value) { }
}
