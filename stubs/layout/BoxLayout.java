// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (readable name of w.o_2.e).
package layout;

public final class BoxLayout {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
