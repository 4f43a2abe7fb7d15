// Stand-in for kotlin.ranges.RangesKt under a readable name (same as p2.C4_2): bound = coerceAtMost.
package widgets;

public class ClampUtil extends p2.C4_2 {
    public static float bound(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
