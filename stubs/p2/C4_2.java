// Stand-in for kotlin.ranges.RangesKt (renamed p2.C4_2): d = coerceIn(float), e = coerceIn(int).
// ranges.ClampUtil, util.ClampUtil and widgets.ClampUtil are its readable names.
package p2;

import kotlin.ranges.RangesKt;

public class C4_2 {
    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
