/*
 * Two-argument callback whose behaviour is chosen by kind. Kind 0 formats a progress message from
 * a zero-based index and a total and hands it to EditorViewModel.setStatusMessage. Any other kind
 * folds over coroutine context elements. It compares each element with the one held under the same
 * key in the target's l context and either counts a match, returns Integer.MIN_VALUE on a
 * mismatch, or throws when the emitting job is not a descendant of the collector's job.
 */
package app.pdf;

import kotlin.Unit;

public final class ThumbnailCallback implements h3.e_2 {
    public final int kind;
    public final Object target;

    public ThumbnailCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second) {
        Integer integer = (Integer) first;
        switch (this.kind) {
            case 0:
                // The index is shown one-based: first 0 and second 3 pass the pieces "Foto ", 1, "
                // de ", 3 and the ellipsis.
                String message = B1.d_2.g("Foto ", integer.intValue() + 1, " de ", (Integer) second, "…");
                ((EditorViewModel) this.target).setStatusMessage(message);
                return Unit.INSTANCE;
            default:
                int count = integer;
                X2.g_2 element = (X2.g_2) second;
                X2.h key = element.getKey();
                // The collector's element under the same key is found through the target's l.c
                // lookup.
                X2.g_2 collectElement = ((v3.r_2) this.target).l.c(key);
                int result;
                if (key == r3.r_2.i) {
                    r3.S_2 collectJob = (r3.S_2) collectElement;
                    r3.S_2 emissionJob = (r3.S_2) element;
                    // Walk up the emitting job's parents until the collector's job is reached
                    while (true) {
                        r3.S_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops at the collector's job or at the first job that is not a
                        // w3.q_2, because only those have a parent read through r3.Z_2.i.
                        if (emissionJob == collectJob || !(emissionJob instanceof w3.q_2)) {
                            break;
                        }
                        w3.q_2 scopeCoroutine = (w3.q_2) emissionJob;
                        r3.k_2 handle = (r3.k_2) r3.Z_2.i.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job match counts only when the collector has a job: count 2 becomes 3, and
                    // a null collectJob leaves it at 2.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Other keys need the identical element: count 2 with the same element gives
                    // 3, and any difference gives Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
        }
    }
}
