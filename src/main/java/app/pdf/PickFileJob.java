/*
 * Suspendable job that checks the view model for a pending URI. When one exists and the query
 * state equals "pdf", the job clears the URI and hands a new OpenPdfFileCoroutine for it to
 * r3.w_2.p together with the repository. Clearing first means a later run finds null and does
 * nothing, so the same URI is not handed on twice. e builds a copy through g and runs m with Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

public final class PickFileJob extends Z2.j_2 implements h3.e_2 {
    public final EditorViewModel owner;
    public final w3.c_2 repository;
    public final Context context;
    public final O.b0_2 passwordState;
    public final O.f0_2 onPicked;

    public PickFileJob(EditorViewModel owner, w3.c_2 repository, Context context, O.b0_2 passwordState, O.f0_2 onPicked, X2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.repository = repository;
        this.context = context;
        this.passwordState = passwordState;
        this.onPicked = onPicked;
    }

    @Override
    public final Object e(Object scopeArg, Object completion) {
        r3.u scope = (r3.u) scopeArg;
        PickFileJob job = (PickFileJob) g((X2.d_2) completion, scope);
        job.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new PickFileJob(this.owner, this.repository, this.context, this.passwordState, this.onPicked, continuation);
    }

    @Override
    public final Object m(Object result) {
        o2.v4_2.b(result);
        EditorViewModel viewModel = this.owner;
        Uri uri = viewModel.getUri();
        // Both conditions must hold; any other query value leaves the URI set.
        if (uri != null && Intrinsics.areEqual((String) viewModel.query.getValue(), "pdf")) {
            viewModel.setUri(null);
            r3.w_2.p(this.repository, null, null, new OpenPdfFileCoroutine(viewModel, uri, this.context, null, this.passwordState, this.onPicked, null), 3);
        }
        return Unit.INSTANCE;
    }
}
