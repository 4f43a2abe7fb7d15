// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (real name of w.S_2).
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends w.S_2 {
}
