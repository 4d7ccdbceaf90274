// Stand-in for the GMS AIDL interface that ServiceClient proxies (transaction 7 = isEnabled) and ClientStub implements; declares only the members those bodies call.
package app.service;

public interface StatusService {
}
