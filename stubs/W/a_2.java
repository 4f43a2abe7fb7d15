// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: an adapter around the real one.
// The real lambda runs with the real composer; the app's block receives it wrapped as O.p_2.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements h3.e_2, h3.f_2, h3.g_2, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;

    public a_2(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    final void update(Object block) {
        impl.update(new Block(block));
    }

    /**
     * The real ComposableLambdaImpl accepts only a real Composer, so an O.p_2 is unwrapped here
     * before the call.
     */
    private static Composer real(Object composer) {
        return composer instanceof O.p_2 ? ((O.p_2) composer).real : (Composer) composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke(real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, real(composer), (Integer) changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The block the real lambda calls: hands the composer on as O.p_2 to the app's block, whose arity it reports. */
    private static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(O.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, O.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, O.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, O.p_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equality goes by the identity of the wrapped block, so a new Block made around the
            // same app block compares equal to the one the real lambda already holds.
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
