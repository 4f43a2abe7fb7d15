// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a fourth name (the one object is O.N0_2).
package compose;

public class PathBuilder extends drawing.PathDataBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }
}
