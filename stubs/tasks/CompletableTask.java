// Stand-in for a GMS tasks Task implementation (library internal).
package tasks;

public class CompletableTask extends TaskResult {
    public boolean canceled;
}
