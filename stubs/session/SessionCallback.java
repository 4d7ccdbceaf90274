// Stand-in for a library factory (provide()); declares only the members those bodies call.
package session;

public interface SessionCallback {
    Object provide();
}
