// Stand-in for androidx.compose.ui.graphics.Shape (readable alias of n2.w_2).
package geometry;

public interface Shape extends n2.w_2 {
}
