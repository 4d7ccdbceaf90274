// Stand-in for a library internal named apiclient.ClientSettings by ModuleInstallClient; declares only the members those bodies call.
package apiclient;

public class ClientSettings {
}
