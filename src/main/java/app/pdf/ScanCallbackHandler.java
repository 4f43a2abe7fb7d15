/*
 * Wraps one target object and serves several callback interfaces, each casting target to the type
 * it needs. a reads a Function1 from an O.b0_2 holder and calls it, n sends error text to an
 * EditorViewModel, and q forwards a result to a SettingsActionLambda. removeFromCache drops a
 * Lambda from the shared list Y.n_2.g. A handler therefore supports only the calls that match what
 * it was built with; others fail with ClassCastException.
 */
package app.pdf;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ScanCallbackHandler implements u2.c_2, u2.b_2, e.b_2 {

    public final Object target;

    /**
     * This form requires a kotlin.jvm.internal.Lambda observer; any other Function2 fails the cast here.
     */
    public ScanCallbackHandler(Function2 observer) {
        this.target = (kotlin.jvm.internal.Lambda) observer;
    }

    @Override
    public void a(Object event) {
        ((Function1) ((O.b0_2) this.target).getValue()).invoke(event);
    }

    /** Removes the first occurrence of the wrapped observer from the shared observer list. */
    public void removeFromCache() {
        kotlin.jvm.internal.Lambda callbackHandler = (kotlin.jvm.internal.Lambda) this.target;
        // The lock on Y.n_2.b guards reading and replacing Y.n_2.g; a new list is assigned instead
        // of editing the old one, so code holding the previous list keeps it unchanged.
        synchronized (Y.n_2.b) {
            Iterable scanables = (List) Y.n_2.g;
            Intrinsics.checkNotNullParameter(scanables, "<this>");
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(scanables, 10));
            boolean removed = false;
            for (Object listener : scanables) {
                boolean keep = true;
                // Only the first equal entry is dropped: if the observer appears twice the second
                // stays, and if it is absent the list is copied as is.
                if (!removed && Intrinsics.areEqual(listener, callbackHandler)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    result.add(listener);
                }
            }
            Y.n_2.g = result;
        }
    }

    @Override
    public void n(Exception error) {
        String detail = error.getMessage();
        // A null exception message adds nothing after the fixed text, which says the smart camera
        // could not open on this device.
        String message = "A câmera inteligente não abriu neste aparelho (precisa do Google Play atualizado). " + (detail != null ? detail : "");
        ((EditorViewModel) this.target).setOutputName(message);
    }

    @Override
    public void q(Object result) {
        ((SettingsActionLambda) this.target).invoke(result);
    }

    public ScanCallbackHandler(Object target) {
        // General form for holder, view-model or SettingsActionLambda targets; nothing is checked
        // until a callback casts target.
        this.target = target;
    }
}
