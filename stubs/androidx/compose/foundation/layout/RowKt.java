// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (real name of w.Q_2.a).
package androidx.compose.foundation.layout;

public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return w.Q_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
