// Stand-in for GMS tasks Task (library internal).
package tasks;

public class TaskResult {
    /**
     * Always false here, while a real Task reports whether it succeeded.
     */
    public boolean isSuccessful() {
        return false;
    }

    public Exception getException() {
        return null;
    }
}
