// Stand-in for kotlin.jvm.functions.Function1 (readable name; root of h3.Function1 and h3.c_2): implementers write invoke(x).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, T2.c_2 {
    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
