// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Z2.c_2): extends the real one; m = invokeSuspend.
// Z2.ContinuationImpl is its other name (a subtype). of(c) makes the pass-through frame that resumes a continuation made by
// kotlinx.
package Z2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X2.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public static c_2 of(kotlin.coroutines.Continuation continuation) {
        return new c_2(continuation) {
            @Override
            public Object m(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
