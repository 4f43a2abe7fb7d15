// Stand-in for kotlin.jvm.functions.Function3 (renamed: d(a, b, c) = invoke); also an h3.Function3.
package h3;

public interface f_2 extends Function3 {
    @Override
    Object d(Object p1, Object p2, Object p3);
}
