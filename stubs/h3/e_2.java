// Stand-in for kotlin.jvm.functions.Function2 (renamed: e(a, b) = invoke(a, b)); also an h3.Function2. functions.Function2
// is its readable name too (a subtype).
package h3;

public interface e_2 extends Function2 {
    @Override
    Object e(Object p1, Object p2);
}
