// Stand-in for GMS ConnectionResult, under the name TaggedHolder imports; declares only the members those bodies call.
package connection;

public class ConnectionStatus {
    public int errorCode;
}
