// Stand-in for a library internal named modules.VersionChoice by OmidAdUtils; declares only the members those bodies call.
package modules;

public class VersionChoice {
    public int remoteVersion;
    public Object selection;
    public int localVersion;
}
