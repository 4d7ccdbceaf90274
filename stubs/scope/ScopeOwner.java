// Stand-in for a coroutine scope owner; declares only the members those bodies call.
package scope;

public class ScopeOwner {
}
