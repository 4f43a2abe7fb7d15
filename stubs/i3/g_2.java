// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed i3.g_2): a callable reference to a named function, with
// its arity. Not the real class: that one inherits kotlin.Function raw, so its subclass ZoomChangeHandler could not also be
// the h3.e_2 the viewer stores it as; nothing reads the reference's name or signature.
package i3;

public abstract class g_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
