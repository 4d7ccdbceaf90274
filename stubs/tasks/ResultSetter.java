// Stand-in for GMS tasks TaskCompletionSource (library internal).
package tasks;

public class ResultSetter {
    /**
     * Does nothing here; TaskCompletionSource.setResult completes its task.
     */
    public void setResult(Object result) {
    }
}
