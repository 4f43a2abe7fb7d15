// Stand-in for kotlin.jvm.functions.Function2 under a readable name: the raw real Function2 (ZoomChangeHandler pairs it with
// the raw FunctionReference), so it is not in the h3.e_2 / h3.Function2 chain; every app lambda is called through invoke.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
