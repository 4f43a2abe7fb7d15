// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt: b = calculateCentroid, c =
// calculateCentroidSize (useCurrent: the changes' current or previous positions, of the pointers pressed then).
package p2;

public final class u5 {
    /** Mean position of the pressed pointers as a packed Offset; Offset.Unspecified (NaN, NaN) when none is pressed. */
    public static long b(s0.i_2 event, boolean useCurrent) {
        float x = 0;
        float y = 0;
        int count = 0;
        for (s0.s_2 change : event.a) {
            if (useCurrent ? change.d : change.g) {
                long position = useCurrent ? change.c : change.f;
                x += g0.c_2.e(position);
                y += g0.c_2.f(position);
                count++;
            }
        }
        return count == 0 ? g0_2.a(Float.NaN, Float.NaN) : g0_2.a(x / count, y / count);
    }

    /** Mean distance of the pressed pointers from their centroid; 0 when none is pressed. */
    public static float c(s0.i_2 event, boolean useCurrent) {
        long centroid = b(event, useCurrent);
        if (Float.isNaN(g0.c_2.e(centroid))) {
            return 0f;
        }
        float sum = 0;
        int count = 0;
        for (s0.s_2 change : event.a) {
            if (useCurrent ? change.d : change.g) {
                long position = useCurrent ? change.c : change.f;
                sum += (float) Math.hypot(g0.c_2.e(position) - g0.c_2.e(centroid), g0.c_2.f(position) - g0.c_2.f(centroid));
                count++;
            }
        }
        return sum / count;
    }
}
