// Stand-in for GMS api.internal.ConnectionCallbacks; declares only the members those bodies call.
package apiinternal;

public interface TaskExecutor {
}
