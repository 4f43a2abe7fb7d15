// Stand-in for kotlin.jvm.internal.Intrinsics (readable name of i3.i_2; arguments in the code's (name, value) order).
package checks;

public class NullChecks extends i3.i_2 {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }
}
