// Stand-in for kotlin.jvm.functions.Function0 (renamed: a() = invoke()); also a functions.Action and h3.Function0.
package h3;

public interface a_2 extends functions.Action {
    @Override
    Object a();
}
