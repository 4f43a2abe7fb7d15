// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (real name of w.v_2).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends w.v_2 {
}
