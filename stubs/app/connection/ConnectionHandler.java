// Stand-in for a GMS connection failure adapter (library internal).
package app.connection;

public class ConnectionHandler {
    public void onConnectionFailed(Object connectionResult) {
    }
}
