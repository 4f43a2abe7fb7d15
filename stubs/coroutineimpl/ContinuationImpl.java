// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name of Z2.c_2; subclasses write invokeSuspend).
package coroutineimpl;

public abstract class ContinuationImpl extends Z2.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
