// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (real name of w.t_2.a).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return w.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
