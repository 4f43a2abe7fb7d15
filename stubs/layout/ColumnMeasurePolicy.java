// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable alias of w.v_2).
package layout;

public interface ColumnMeasurePolicy extends w.v_2 {
}
