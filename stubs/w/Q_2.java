// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composer and changed are ignored and a new policy is built on every call, where Compose reuses
 * one.
 */
public final class Q_2 {
    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
