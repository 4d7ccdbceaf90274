// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult (library internal).
package app.modules;

public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
