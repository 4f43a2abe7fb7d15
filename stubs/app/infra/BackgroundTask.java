// Stand-in for ML Kit's callable runner (merged kind in the constructor): completes the task source with the
// callable's result or exception.
package app.infra;

import java.util.concurrent.Callable;

public final class BackgroundTask implements Runnable {
    private final Callable callable;
    private final u2.d_2 source;

    public BackgroundTask(Callable callable, int kind, u2.d_2 source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
