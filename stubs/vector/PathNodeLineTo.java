// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (readable alias of n0.k_2).
package vector;

public class PathNodeLineTo extends n0.k_2 {
    public PathNodeLineTo(float x, float y) {
        super(x, y);
    }
}
