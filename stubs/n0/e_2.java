// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: its name and the paths it was built from (no drawing).
// The one object behind the ImageVector interface.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class e_2 implements ImageVector {
    public final String name;
    public final List<List<androidx.compose.ui.graphics.vector.PathNode>> paths;

    public e_2(String name, List<List<androidx.compose.ui.graphics.vector.PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
