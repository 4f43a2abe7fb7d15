// Stand-in for kotlin.jvm.internal.Lambda (readable name of i3.j_2).
package jvm;

public abstract class Lambda extends i3.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
