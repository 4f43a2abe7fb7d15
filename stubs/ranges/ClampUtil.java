// Stand-in for kotlin.ranges.RangesKt under a readable name (same as p2.C4_2): clamp = coerceIn.
package ranges;

import kotlin.ranges.RangesKt;

public class ClampUtil extends p2.C4_2 {
    public static float clamp(float value, float minimum, float maximum) {
        return d(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
