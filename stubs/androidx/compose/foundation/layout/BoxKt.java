// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (real name of w.o_2.e).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
