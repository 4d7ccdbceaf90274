// Stand-in declaration for a library internal merged into the app (play-services-tasks' TaskCompletionSource), named app.tasks.ResultSource.
package app.tasks;

public class ResultSource {
    /**
     * Always false and stores nothing, while TaskCompletionSource completes an unfinished task.
     */
    public boolean trySetError(Exception error) {
        return false;
    }
}
