// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Z2.c_2): extends the real one; m = invokeSuspend.
// Z2.ContinuationImpl, coroutineimpl.ContinuationImpl and coroutines.Continuation are its other names (subtypes).
package Z2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X2.Continuation, continuation.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
