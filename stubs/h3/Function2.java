// Stand-in for kotlin.jvm.functions.Function2 (readable name; root of h3.e_2): implementers write invoke(a, b) or e(a, b);
// each defaults to the other.
package h3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, T2.c_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
