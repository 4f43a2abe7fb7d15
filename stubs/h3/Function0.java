// Stand-in for kotlin.jvm.functions.Function0 (readable name; root of h3.a_2): implementers write
// invoke() or a(); each defaults to the other.
package h3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, T2.c_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
