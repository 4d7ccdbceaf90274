// Stand-in for GMS api.internal.OnConnectionFailedListener; declares only the members those bodies call.
package apiinternal;

public interface BaseMap {
}
