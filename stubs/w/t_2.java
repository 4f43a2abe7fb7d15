// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composer and changed are ignored and a new policy is built on every call, where Compose reuses
 * one.
 */
public final class t_2 {
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
