// Stand-in for kotlin.jvm.internal.Lambda (renamed i3.j_2): the base of compiled lambdas, ctor (arity).
package i3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
