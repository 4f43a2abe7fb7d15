// Stand-in for kotlin.math.MathKt (renamed k3.a_2): c = roundToInt(float). numbers.MathUtil is its readable name.
package k3;

public class a_2 {
    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
