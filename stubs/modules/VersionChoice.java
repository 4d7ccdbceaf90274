// Stand-in for DynamiteModule.VersionPolicy.SelectionResult; declares only the members those bodies call.
package modules;

public class VersionChoice {
    public int remoteVersion;
    public Object selection;
    public int localVersion;
}
