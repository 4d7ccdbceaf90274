// Stand-in for GMS GoogleApi.Settings, as ModuleInstallClient passes it to GoogleApi; declares only the members those bodies call.
package apiclient;

public class ClientSettings {
}
