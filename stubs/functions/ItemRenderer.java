// Stand-in for kotlin.jvm.functions.Function4 (readable name; root of h3.g_2): implementers write renderItem or invoke.
package functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, T2.c_2 {
    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
