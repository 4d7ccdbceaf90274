// Stand-in declaration for a library internal merged into the app (play-services-tasks' Task), named app.tasks.Task.
package app.tasks;

import java.util.concurrent.Executor;

public class Task {
    public Task then(Executor executor, Object continuation) {
        return this;
    }

    /**
     * The listener is dropped, while a play-services Task calls it on completion.
     */
    public Task addListener(Executor executor, Object listener) {
        return this;
    }
}
