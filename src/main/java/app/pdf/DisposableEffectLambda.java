/*
 * Builds the cleanup handle for a Compose DisposableEffect tied to a PdfPageRenderer. invoke
 * checks that the effect scope is non-null, then returns a ResourceDisposable over the same
 * renderer, choosing its variant from kind.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements h3.c_2 {
    public final int kind;
    public final PdfPageRenderer state;

    public DisposableEffectLambda(PdfPageRenderer renderer, int kind) {
        this.kind = kind;
        state = renderer;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // kind 0 maps to variant 0 and kind 1 to variant 2. Any other kind falls through the empty
        // default to variant 1, so kind 2 yields ResourceDisposable(state, 1).
        switch (kind) {
        case 0:
            Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
            return new ResourceDisposable(state, 0);
        case 1:
            Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
            return new ResourceDisposable(state, 2);
        default:
        }
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        return new ResourceDisposable(state, 1);
    }

}
