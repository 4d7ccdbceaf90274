// Stand-in for the AIDL interface that ServiceStub's subclasses implement and api.Collector.addAll takes; declares only the members those bodies call.
package app.service;

public interface Callback {
}
