// Stand-in declaration for a library internal merged into the app (a task completion listener), named app.listeners.CompletionListener.
package app.listeners;

public class CompletionListener {
    public CompletionListener(Object owner, int kind, Object task) {
    }
}
