// Stand-in for kotlin.ranges.RangesKt under a readable name (same as p2.C4_2): clamp = coerceIn, limit = coerceAtMost.
package util;

import kotlin.ranges.RangesKt;

public class ClampUtil extends p2.C4_2 {
    public static float clamp(float value, float minimum, float maximum) {
        return d(value, minimum, maximum);
    }

    public static float limit(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
