// Stand-in for kotlin.jvm.functions.Function0 (readable name; same object as h3.Function0 and h3.a_2).
package functions;

public interface Action extends h3.Function0 {
}
