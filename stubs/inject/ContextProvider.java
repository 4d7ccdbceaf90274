// Stand-in for datatransport's Context provider; declares only the members those bodies call.
package inject;

public interface ContextProvider {
    Object get();
}
