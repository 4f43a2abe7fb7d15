// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name of i3.g_2).
package jvm;

public abstract class FunctionReference extends i3.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
