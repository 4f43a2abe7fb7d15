// Stand-in for the R8-merged runtime singleton class: the type of Composer.Empty (O.l_2.a) and the SnapshotMutationPolicy
// objects (m = structuralEqualityPolicy(), handed on to the real policy).
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 implements SnapshotMutationPolicy, core.EmptySlot, compose.EmptySlot, runtime.RuntimeToken, runtime.EmptySlot {
    public static final V_2 m = new V_2(SnapshotStateKt.structuralEqualityPolicy());
    /** The real policy, or null for the Empty sentinel. */
    public final SnapshotMutationPolicy policy;

    V_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
