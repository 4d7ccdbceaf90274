// Stand-in for a library internal named apiclient.ApiOptions by ModuleInstallClient; declares only the members those bodies call.
package apiclient;

public class ApiOptions {
}
