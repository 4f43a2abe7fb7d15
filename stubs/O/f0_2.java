// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name: the real snapshot int state (g = get, h = set).
package O;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl implements b0_2<Integer> {
    public f0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
