// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name of Z2.j_2): subclasses write invokeSuspend,
// invoke and create(continuation.Continuation completion, value).
package suspension;

public abstract class SuspendLambda extends Z2.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public X2.d_2 g(X2.d_2 completion, Object value) {
        return create(continuation.Continuation.of(completion), value);
    }
}
