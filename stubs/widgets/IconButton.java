// Stands in for material3 IconKt.Icon (ImageVector overload) under a misleading readable name: show(...) is Icon, not
// IconButton; hands on to L.j0_2.a.
package widgets;

import androidx.compose.runtime.Composer;

public final class IconButton {
    public static void show(vector.VectorImage imageVector, String contentDescription, a0.o_2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        L.j0_2.a((n0.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
