// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field updater (renamed r3.Z_2.i). The real one is private to
// kotlinx, so this updater is over a field of its own; only the merged copy of the library's flow check reads it.
package r3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Z_2 {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(Z_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
