// Stand-in for kotlin.jvm.functions.Function2 under a readable name: an h3.e_2 (and so an h3.Function2), so one object
// passes as each; implementers write invoke(a, b).
package functions;

public interface Function2 extends h3.e_2 {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
