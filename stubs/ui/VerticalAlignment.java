// Stand-in for androidx.compose.ui.Alignment.Vertical (readable alias of a0.f_2).
package ui;

public interface VerticalAlignment extends a0.f_2 {
}
