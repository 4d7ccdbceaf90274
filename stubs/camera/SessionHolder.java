// Stand-in for a library source/sink pair holder; declares only the members those bodies call.
package camera;

public class SessionHolder {
    public Object config;
    public Object display;
}
