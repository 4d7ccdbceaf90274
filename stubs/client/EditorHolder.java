// Stand-in for a GMS client (the RemoteCall receiver); declares only the members those bodies call.
package client;

public class EditorHolder {
}
