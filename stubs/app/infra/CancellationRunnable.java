// Stand-in for ML Kit's cancellable executor wrapper: hands tasks on to the executor unless cancellation was requested,
// in which case the inner token source and the task are cancelled. Compile level.
package app.infra;

import java.util.concurrent.Executor;

public final class CancellationRunnable implements Executor {
    private final Executor executor;
    private final j.f_2 token;
    private final j.f_2 innerSource;
    private final u2.d_2 source;

    public CancellationRunnable(Executor executor, j.f_2 token, j.f_2 innerSource, u2.d_2 source) {
        this.executor = executor;
        this.token = token;
        this.innerSource = innerSource;
        this.source = source;
    }

    @Override
    public void execute(Runnable task) {
        if (((u2.h) token.i).e()) {
            ((u2.h) ((j.f_2) innerSource.i).i).i();
            source.a.i();
        } else {
            executor.execute(task);
        }
    }
}
