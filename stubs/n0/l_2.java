// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y).
package n0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x, float y) {
        super("M", x, y);
    }
}
