// Stand-in for kotlin.jvm.functions.Function2 (renamed: e(a, b) = invoke(a, b)); also an h3.Function2.
package h3;

public interface e_2 extends Function2 {
    @Override
    Object e(Object p1, Object p2);
}
