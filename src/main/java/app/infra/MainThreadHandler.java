/*
 * Lazily creates one shared instance whose handler runs on a handler thread started on first use.
 * The lock makes concurrent callers get the same instance and start only one thread.
 * runOnBackground stands apart: it hands the callable to BackgroundExecutor and returns the
 * completion source's task at once.
 */
package app.infra;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadHandler {
    public static MainThreadHandler instance;
    public static final Object lock = new Object();
    public final l2.f_2 handler;

    public MainThreadHandler(final Looper looper) {
        this.handler = new l2.f_2(looper);
        Looper.getMainLooper();
    }

    public static MainThreadHandler getInstance() {
        MainThreadHandler mainThreadHandler;
        synchronized (lock) {
            if (instance == null) {
                // The handler is bound to this thread's looper, not to the main looper.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                MainThreadHandler mainThreadHandler2 = new MainThreadHandler(looper);
                instance = mainThreadHandler2;
            }
            mainThreadHandler = instance;
        }
        return mainThreadHandler;
    }

    public static u2.h runOnBackground(Callable callable) {
        u2.d_2 taskCompletionSource = new u2.d_2();
        BackgroundExecutor.INSTANCE.execute(new BackgroundTask(callable, 1, taskCompletionSource));
        return taskCompletionSource.a;
    }
}
