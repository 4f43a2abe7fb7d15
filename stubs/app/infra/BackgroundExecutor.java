// Stand-in for ML Kit's worker-thread executor (MLTaskExecutor's enum singleton): runs each task on a new thread.
package app.infra;

import java.util.concurrent.Executor;

public enum BackgroundExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        new Thread(task, "MLKit background").start();
    }
}
