// Stand-in for kotlin.jvm.functions.Function1 (readable name; root of h3.c_2): implementers write invoke(x) or f(x); each
// defaults to the other.
package h3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, T2.c_2 {
    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
