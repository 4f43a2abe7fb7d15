// Stand-in for kotlin.jvm.functions.Function1 (readable name; a functions.Callback, root of h3.c_2): implementers write
// invoke(x) or f(x); each defaults to the other.
package h3;

public interface Function1 extends functions.Callback {
}
