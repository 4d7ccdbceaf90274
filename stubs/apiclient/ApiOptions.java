// Stand-in for GMS Api.ApiOptions, as ModuleInstallClient passes it to GoogleApi; declares only the members those bodies call.
package apiclient;

public class ApiOptions {
}
