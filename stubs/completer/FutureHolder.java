// Stand-in for an R8-specialised ProfileInstaller DiagnosticsCallback (the compressed-profile diagnostic and the install result); declares only the members those bodies call.
package completer;

public interface FutureHolder {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}
