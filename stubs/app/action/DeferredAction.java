// Stand-in declaration for a library internal merged into the app (a deferred action), named app.action.DeferredAction.
package app.action;

public class DeferredAction {
    public void execute() {
    }
}
