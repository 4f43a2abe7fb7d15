// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name coroutines.Continuation (the code
// extends it, with invokeSuspend named loadPageResult, and also types completions with it). A subtype of Z2.c_2.
package coroutines;

public abstract class Continuation extends Z2.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object loadPageResult(Object result);

    @Override
    public Object m(Object result) {
        return loadPageResult(result);
    }

    // A continuation made by kotlinx under this name: a frame that hands its result straight on to it.
    public static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation || continuation == null) {
            return (Continuation) continuation;
        }
        return new Continuation(continuation) {
            @Override
            public Object loadPageResult(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
