// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutineimpl.SuspendLambda, whose create
// returns a coroutines.Continuation (a class here): so it is a coroutines.Continuation (a real ContinuationImpl, what
// SuspendLambda extends). Subclasses write invokeSuspend, invoke and create(coroutines.Continuation completion, value).
package coroutineimpl;

public abstract class SuspendLambda extends coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object loadPageResult(Object result) {
        return invokeSuspend(result);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(coroutines.Continuation.of(completion), w3.c_2.of(value));
    }
}
