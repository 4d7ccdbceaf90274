// Stand-in for CameraX DirectExecutor (library internal).
package c0;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
