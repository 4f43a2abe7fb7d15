// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed Z2.j_2). Subclasses write m = invokeSuspend,
// g(completion, value) = create(value, completion) (arguments swapped) and e = invoke. It is what the real SuspendLambda is
// (a real ContinuationImpl with its arity, a SuspendFunction; each subclass names its Function2) without extending it: the
// real one fixes Function<Object>, and some subclasses implement the raw Function2 beside it. invoke and e meet here. Z2.SuspendLambda is its other
// name (a subtype).
package Z2;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, X2.Continuation {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public X2.d_2 g(X2.d_2 completion, Object value) {
        return X2.d_2.of(g((Continuation) completion, value));
    }

    public Continuation g(Continuation completion, Object value) {
        return g(X2.d_2.of(completion), value);
    }

    // kotlinx hands its own scope as the receiver; the code casts it to r3.u, so it gets the same context as a w3.c_2.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return g(completion, w3.c_2.of(value));
    }

    public Object invoke(Object receiver, Object completion) {
        return e(w3.c_2.of(receiver), completion);
    }

    public Object e(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
