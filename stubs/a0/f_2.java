// Stand-in for androidx.compose.ui.Alignment.Vertical; the one object is androidx.compose.ui.Alignment.
package a0;

public interface f_2 {
}
