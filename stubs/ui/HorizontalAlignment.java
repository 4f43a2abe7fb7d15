// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable alias of a0.e_2).
package ui;

public interface HorizontalAlignment extends a0.e_2 {
}
