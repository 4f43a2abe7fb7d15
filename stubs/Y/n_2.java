// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock (b) and apply-observer list (g), which the code reads only
// in an observer-handle dispose body no job reaches (the real fields are private to the runtime).
package Y;

public final class n_2 {
    /**
     * A lock of its own; holding it never blocks the runtime's snapshot work.
     */
    public static final Object b = new Object();
    public static Object g = new java.util.ArrayList();
}
