// Stand-in for androidx SavedStateRegistryOwner; declares only the members those bodies call.
package savedstate;

public interface StateOwner {
}
