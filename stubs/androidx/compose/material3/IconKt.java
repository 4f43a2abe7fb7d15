// Stands in for material3 IconKt.Icon (ImageVector overload; the vector is an n0.e_2): hands on to L.j0_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, a0.o_2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        L.j0_2.a((n0.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
