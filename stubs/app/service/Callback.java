// Stand-in for a library internal named app.service.Callback by Collector, ServiceStub; declares only the members those bodies call.
package app.service;

public interface Callback {
}
