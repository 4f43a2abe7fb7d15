// Stand-in for androidx.compose.ui.Alignment.Horizontal; the one object is androidx.compose.ui.Alignment.
package a0;

public interface e_2 {
}
