/*
 * Passes a stored uri to a stored callback when a() is called. Case 0 first runs checkNotNull,
 * which throws a NullPointerException on a null uri before the callback sees it. Any other case
 * forwards the uri even if it is null.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

/**
 * Hands the uri to the callback; case 0 requires it to be non-null.
 */
public final class UriCallbackAction implements h3.a_2 {
    public final int caseIndex;
    public final h3.c_2 callback;
    public final Uri uri;

    public UriCallbackAction(h3.c_2 callback, Uri uri, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                Uri target = this.uri;
                Intrinsics.checkNotNull(target);
                this.callback.f(target);
                return Unit.INSTANCE;
            default:
                this.callback.f(this.uri);
                return Unit.INSTANCE;
        }
    }
}
