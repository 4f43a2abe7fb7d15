// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias of w0.F_2).
package measure;

public interface MeasurePolicy extends w0.F_2 {
}
