// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name of Z2.j_2): subclasses write invokeSuspend or m,
// invoke or e, and g(X2.Continuation completion, value) = create.
package Z2;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    // Subclasses write invokeSuspend or m; each hands on to the other.
    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    public abstract X2.Continuation g(X2.Continuation completion, Object value);

    @Override
    public X2.d_2 g(X2.d_2 completion, Object value) {
        return g(X2.Continuation.of(completion), value);
    }
}
