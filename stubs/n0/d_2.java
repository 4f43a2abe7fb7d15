// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: ctor(name, autoMirror); a = addPath$default; b = build.
package n0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<List<androidx.compose.ui.graphics.vector.PathNode>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * fillType and fill are dropped here, unlike the library's addPath, which keeps both on the
     * path.
     */
    public static void a(d_2 builder, List nodes, int fillType, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
