// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed).
package w;

public interface S_2 extends w0.F_2 {
}
