// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable name of w.t_2.a).
package layout;

public final class ColumnLayout {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return w.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
