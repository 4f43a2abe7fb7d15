// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: b = the object.
package n0;

public class h extends androidx.compose.ui.graphics.vector.PathNode {
    public static final h b = new h();

    protected h() {
        super("Z");
    }
}
