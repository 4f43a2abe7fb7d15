// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (readable name of w.o_2.e).
package box;

public final class BoxMeasurePolicy {
    public static androidx.compose.ui.layout.MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
