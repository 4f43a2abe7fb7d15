// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (readable alias of n0.p_2).
package vector;

public class PathNodeRelativeLineTo extends n0.p_2 {
    public PathNodeRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
