// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed); the one object is androidx.compose.ui.layout.MeasurePolicy.
package w0;

public interface F_2 {
}
