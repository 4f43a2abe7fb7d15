// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(keys, block)): a
// "pointerInput" element keeping its block, a suspend (PointerInputScope, Continuation) lambda. A test sends a gesture with
// down/move/up (positions in px): the first event starts the block on a stand-in scope (main dispatcher, immediate), and
// each event resumes the block's pending awaitPointerEvent (s0.A_2.b) with it.
package androidx.compose.ui.input.pointer;

import java.util.ArrayDeque;
import java.util.List;

/**
 * Drives a pointerInput block from a test: the first down, move or up starts the block, and each
 * later event resumes its pending event wait or is queued.
 */
public final class SuspendPointerInputElement extends androidx.compose.ui.Modifier {
    public final Object block;
    private Scope scope;
    private long lastPosition;
    private boolean lastPressed;
    private long time;

    /**
     * Unlike Compose, which compares key1, key2 and keys to decide when to restart the block, this
     * stub drops them.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", "block", block);
        this.block = block;
    }

    public void down(float x, float y) {
        send(p2.g0_2.a(x, y), true);
    }

    public void move(float x, float y) {
        send(p2.g0_2.a(x, y), true);
    }

    public void up(float x, float y) {
        send(p2.g0_2.a(x, y), false);
    }

    private void send(long position, boolean pressed) {
        if (scope == null) {
            scope = new Scope();
            kotlin.coroutines.ContinuationKt.startCoroutine((kotlin.jvm.functions.Function2) block, scope,
                    new Completion(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        long now = time += 16;
        s0.s_2 change = new s0.s_2(0, now, position, pressed, now - 16, lastPressed ? lastPosition : position, lastPressed);
        lastPosition = position;
        lastPressed = pressed;
        scope.deliver(new s0.i_2(List.of(change)));
    }

    /** The stand-in PointerInputScope / AwaitPointerEventScope the block runs on. */
    public static final class Scope implements PointerInputScope, s0.A_2 {
        private final ArrayDeque<s0.i_2> queue = new ArrayDeque<>();
        private kotlin.coroutines.Continuation<? super s0.i_2> waiting;

        @Override
        public float a() {
            return 1f;
        }

        @Override
        public Object b(s0.j_2 pass, kotlin.coroutines.Continuation<? super s0.i_2> continuation) {
            if (!queue.isEmpty()) {
                return queue.poll();
            }
            waiting = continuation;
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        void deliver(s0.i_2 event) {
            kotlin.coroutines.Continuation<? super s0.i_2> next = waiting;
            if (next == null) {
                queue.add(event);
            } else {
                waiting = null;
                next.resumeWith(event);
            }
        }
    }

    private static final class Completion implements kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.CoroutineContext context;

        Completion(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                Throwable failure = ((kotlin.Result.Failure) result).exception;
                if (!(failure instanceof java.util.concurrent.CancellationException)) {
                    throw new RuntimeException(failure);
                }
            }
        }
    }
}
