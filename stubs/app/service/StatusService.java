// Stand-in for a library internal named app.service.StatusService by ClientStub, ServiceClient; declares only the members those bodies call.
package app.service;

public interface StatusService {
}
