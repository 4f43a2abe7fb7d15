// Stand-in for kotlin.jvm.functions.Function3 (readable name; root of h3.f_2): implementers write invoke(a, b, c) or
// d(a, b, c); each defaults to the other.
package h3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, T2.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
