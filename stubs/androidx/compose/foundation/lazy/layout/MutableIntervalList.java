// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the item intervals a lazy scope collects
// (a / addInterval). composeItems composes every item of every interval (no viewport: all of them).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public final List<Object[]> entries = new ArrayList<>();

    public void a(int size, Object interval) {
        // A negative size is dropped here, where Compose throws.
        if (size > 0) {
            entries.add(new Object[] {size, interval});
        }
    }

    public void addInterval(int size, Object interval) {
        a(size, interval);
    }

    public void composeItems(O.p_2 composer, Object itemScope) {
        for (Object[] entry : entries) {
            int size = (Integer) entry[0];
            x.g_2 interval = (x.g_2) entry[1];
            for (int index = 0; index < size; index++) {
                Object key = interval.key == null ? null : ((kotlin.jvm.functions.Function1) interval.key).invoke(index);
                composer.startMovableGroup(-1, key == null ? index : key);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(itemScope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
