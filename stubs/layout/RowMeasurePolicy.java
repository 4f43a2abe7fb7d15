// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias of w.S_2).
package layout;

public interface RowMeasurePolicy extends w.S_2 {
}
