// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed).
package w;

public interface v_2 extends w0.F_2 {
}
