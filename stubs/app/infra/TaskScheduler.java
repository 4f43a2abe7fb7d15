// Stand-in for ML Kit's TaskQueue: schedule(executor, task) runs the task on the executor. Compile level.
package app.infra;

import java.util.concurrent.Executor;

public class TaskScheduler {
    public void schedule(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
