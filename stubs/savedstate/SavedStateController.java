// Stand-in for androidx SavedStateRegistryController; declares only the members those bodies call.
package savedstate;

public class SavedStateController {
    public SavedStateController(StateOwner owner) { }
}
