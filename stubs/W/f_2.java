// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block).
package W;

public final class f_2 {
    public static a_2 b(int key, Object block, O.p_2 composer) {
        Object lambda = composer.K();
        if (lambda == O.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.f0(lambda);
        }
        ((a_2) lambda).update(block);
        return (a_2) lambda;
    }
}
