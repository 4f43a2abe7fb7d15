/*
 * Click callback that marks a busy flag and launches a subscription check in the given coroutine
 * scope. Both kind values run identical code, so kind does not change behaviour.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;

public final class BusyLaunchAction implements h3.a_2 {
    public final int kind;
    public final w3.c_2 scope;
    public final O.b0_2 busy;
    public final Context context;
    public final EditorViewModel document;

    public BusyLaunchAction(w3.c_2 scope, O.b0_2 busy, Context context, EditorViewModel document, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.document = document;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    w3.c_2 scope = this.scope;
                    O.b0_2 busy = this.busy;
                    // The flag is set to true before launching, so the UI sees the busy state
                    // before the coroutine runs; the coroutine is handed the same holder object.
                    busy.setValue(Boolean.TRUE);
                    r3.w_2.p(scope, null, null, new SubscriptionCheckCoroutine(context, false, document, busy, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w3.c_2 scope = this.scope;
                    O.b0_2 busy = this.busy;
                    busy.setValue(Boolean.TRUE);
                    r3.w_2.p(scope, null, null, new SubscriptionCheckCoroutine(context, false, document, busy, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
