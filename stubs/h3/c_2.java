// Stand-in for kotlin.jvm.functions.Function1 (renamed: f(x) = invoke(x)); also an h3.Function1.
// Implementers write f(x) or invoke(x): each defaults to the other.
package h3;

public interface c_2 extends Function1 {
}
