// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name of Z2.c_2; m = invokeSuspend).
package Z2;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
