// Stands in for material3 ProgressIndicatorKt.CircularProgressIndicator: hands on to L.n1_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(a0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        L.n1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
