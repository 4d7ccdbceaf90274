// Stand-in for a library teardown callback; declares only the members those bodies call.
package listeners;

public interface StateListener {
    void teardown();
}
