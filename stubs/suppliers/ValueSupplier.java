// Stand-in for a supplier interface of library code; declares only the members those bodies call.
package suppliers;

public interface ValueSupplier {
    Object supply();
}
