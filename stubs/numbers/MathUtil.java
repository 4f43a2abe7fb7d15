// Stand-in for kotlin.math.MathKt under a readable name (same as k3.a_2): roundToInt(double).
package numbers;

public class MathUtil extends k3.a_2 {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
