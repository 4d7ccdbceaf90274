// Stand-in for a library value holder; declares only the members those bodies call.
package suppliers;

public class ValueHolder {
    public Object value;
}
