// Stand-in for kotlin.jvm.functions.Function0 (renamed: a() = invoke()); also an h3.Function0.
// Implementers write a() or invoke(): each defaults to the other.
package h3;

public interface a_2 extends h3.Function0 {
}
