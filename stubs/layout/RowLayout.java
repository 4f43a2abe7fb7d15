// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable name of w.Q_2.a).
package layout;

public final class RowLayout {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return w.Q_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
