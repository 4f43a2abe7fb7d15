// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy).
package n0;

public class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
