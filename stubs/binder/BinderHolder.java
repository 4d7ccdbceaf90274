// Stand-in for a GMS binder client (library internal).
package binder;

public class BinderHolder extends app.service.Transaction {
    public Object getService() {
        return null;
    }
}
