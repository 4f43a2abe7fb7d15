// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (readable alias of n0.l_2).
package vector;

public class PathNodeMoveTo extends n0.l_2 {
    public PathNodeMoveTo(float x, float y) {
        super(x, y);
    }
}
