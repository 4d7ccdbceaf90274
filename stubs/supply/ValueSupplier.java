// Stand-in for javax.inject.Provider (datatransport); declares only the members those bodies call.
package supply;

public interface ValueSupplier {
    Object get();
}
