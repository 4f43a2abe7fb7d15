// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y).
package n0;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float x, float y) {
        super("L", x, y);
    }
}
