// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed w3.c_2): a CoroutineScope over a context, under every
// scope name of the code. Suspend-lambda stubs also put the receiver kotlinx hands them into one (of), so that the code's
// casts to r3.u etc. hold; the context (and its Job) is the receiver's own.
package w3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements r3.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static Object of(Object receiver) {
        if (receiver instanceof r3.u || !(receiver instanceof kotlinx.coroutines.CoroutineScope)) {
            return receiver;
        }
        return new c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
