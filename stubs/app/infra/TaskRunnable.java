// Stand-in for ML Kit's model-resource task: runs the callable unless cancellation was requested, completing the task
// source with its result or exception. Compile level.
package app.infra;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    private final j.f_2 token;
    private final Callable callable;
    private final u2.d_2 source;

    public TaskRunnable(DetectorBase resource, j.f_2 token, j.f_2 innerSource, Callable callable, u2.d_2 source) {
        this.token = token;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        if (((u2.h) token.i).e()) {
            source.a.i();
            return;
        }
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
