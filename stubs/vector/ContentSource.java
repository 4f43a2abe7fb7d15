// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias; the one object is n0.e_2).
package vector;

public interface ContentSource {
}
