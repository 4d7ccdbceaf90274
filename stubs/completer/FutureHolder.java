// Stand-in for the ProfileInstaller DiagnosticsCallback (library internal).
package completer;

public interface FutureHolder {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}
