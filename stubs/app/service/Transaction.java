// Stand-in for GMS Api.AnyClient (the client a RemoteCall receives), as DelegatingHelper.sendTransaction casts it to binder.BinderHolder; declares only the members those bodies call.
package app.service;

public class Transaction {
}
