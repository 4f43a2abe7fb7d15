// Stand-in for androidx.compose.ui.graphics.Shape (renamed); the one object is androidx.compose.ui.graphics.Shape.
package n2;

public interface w_2 {
}
