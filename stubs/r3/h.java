// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed r3.h): a thin adapter on the real
// CancellableContinuation of suspendCancellableCoroutine; x() = isActive, s(value) = resumeWith(value).
package r3;

import kotlinx.coroutines.CancellableContinuation;

public final class h {
    private final CancellableContinuation continuation;

    public h(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean x() {
        return continuation.isActive();
    }

    public void s(Object value) {
        continuation.resumeWith(value);
    }
}
