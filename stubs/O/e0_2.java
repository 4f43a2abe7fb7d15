// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name: the real snapshot float state (g = get, h = set).
package O;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class e0_2 extends SnapshotMutableFloatStateImpl implements b0_2<Float> {
    public e0_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
