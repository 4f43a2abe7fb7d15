// Stand-in for the Play-services Task (com.google.android.gms.tasks.Task and its implementation, R8-renamed): a result,
// an exception or a cancellation set once; success and failure listeners run on the main thread, as the real ones do.
package u2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class h<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<Runnable> completeListeners = new ArrayList<>();

    /** isComplete */
    public boolean e() {
        synchronized (this) {
            return complete;
        }
    }

    /** Cancels the task if it is not done yet. */
    public boolean i() {
        return finish(null, null, true);
    }

    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    /**
     * Gives null when the task is unfinished, failed or cancelled; the Play-services getResult
     * throws instead.
     */
    public T getResult() {
        synchronized (this) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (this) {
            return exception;
        }
    }

    public h<T> addOnSuccessListener(c_2<? super T> listener) {
        addOnCompleteListener(() -> onMainThread(() -> {
            if (!isCanceled() && getException() == null) {
                listener.q(getResult());
            }
        }));
        return this;
    }

    public h<T> addOnFailureListener(b_2 listener) {
        addOnCompleteListener(() -> onMainThread(() -> {
            if (getException() != null) {
                listener.n(getException());
            }
        }));
        return this;
    }

    /** Runs listener on the thread that completes the task (at once if it is done). */
    public h<T> addOnCompleteListener(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                completeListeners.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }

    boolean finish(T value, Exception error, boolean cancel) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            listeners = new ArrayList<>(completeListeners);
            completeListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    private static void onMainThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
