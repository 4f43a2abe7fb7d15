// Stands in for material3 IconKt.Icon (ImageVector overload) under a readable name: hands on to L.j0_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class Icon {
    public static void icon(vector.ImageVector imageVector, String contentDescription, a0.o_2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        L.j0_2.a((n0.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
