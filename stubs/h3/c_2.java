// Stand-in for kotlin.jvm.functions.Function1 (renamed: f(x) = invoke(x)); also an h3.Function1 and functions.Callback.
package h3;

public interface c_2 extends Function1 {
    @Override
    Object f(Object p1);
}
