// Stands in for material3 CircularProgressIndicator under a second (misleading) readable name: hands on to L.n1_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class PlaceholderText {
    public static void render(a0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        L.n1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
