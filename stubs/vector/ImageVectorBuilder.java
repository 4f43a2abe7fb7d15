// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable names of n0.d_2).
package vector;

public class ImageVectorBuilder extends n0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(n0.d_2 builder, java.util.List nodes, int fillType, Object fill) {
        n0.d_2.a(builder, nodes, fillType, fill);
    }

    public n0.e_2 build() {
        return b();
    }
}
