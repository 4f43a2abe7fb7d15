/*
 * Coroutine body that acts only when the subscription status `estado` is "sem" or "relogio". In
 * that case it sets the loading flag to true and hands a new SubscriptionCheckCoroutine to
 * r3.w_2.p together with the scope; for any other status it returns without changes.
 */
package app.pdf;

import android.content.Context;

import app.pdf.ui.ResultKt;

public final class LaunchCheckCoroutine extends Z2.SuspendLambda implements h3.e_2 {
    public final SubscriptionStatus status;

    public final w3.c_2 scope;

    public final O.b0_2 loadingState;

    public final Context context;

    public final EditorViewModel repository;

    public LaunchCheckCoroutine(SubscriptionStatus subscriptionStatus, w3.c_2 coroutineScope, O.b0_2 mutableState, Context context, EditorViewModel pdfDocumentState, X2.Continuation continuation) {
        super(2, continuation);
        this.status = subscriptionStatus;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.repository = pdfDocumentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // g copies the captured fields into a new instance bound to the given continuation, and
        // invoke runs that copy's body at once with Unit as its result.
        LaunchCheckCoroutine launchCheckCoroutine = (LaunchCheckCoroutine) g((X2.Continuation) obj2, (r3.CoroutineScope) obj);
        T2.Unit unit = T2.Unit.a;
        launchCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final X2.Continuation g(X2.Continuation continuation, Object obj) {
        w3.c_2 coroutineScope = this.scope;
        O.b0_2 mutableState = this.loadingState;
        return new LaunchCheckCoroutine(this.status, coroutineScope, mutableState, this.context, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SubscriptionStatus subscriptionStatus = this.status;
        if (i3.Intrinsics.a(subscriptionStatus.estado, "sem") || i3.Intrinsics.a(subscriptionStatus.estado, "relogio")) {
            w3.c_2 coroutineScope = this.scope;
            Boolean bool = Boolean.TRUE;
            O.b0_2 mutableState = this.loadingState;
            // The flag is set before the check is handed off, and the same holder is passed into
            // the SubscriptionCheckCoroutine.
            mutableState.setValue(bool);
            // The new coroutine gets the context, true, the same model and the same loading
            // holder; 3 is passed as the last argument.
            r3.w_2.p(coroutineScope, null, null, new SubscriptionCheckCoroutine(this.context, true, this.repository, mutableState, null), 3);
        }
        return T2.Unit.a;
    }
}
