// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name: the real snapshot state itself.
package O;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class i0_2<T> extends SnapshotMutableStateImpl<T> implements b0_2<T> {
    public i0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
