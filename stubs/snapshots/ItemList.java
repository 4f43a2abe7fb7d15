// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name (Y.r_2 is the class).
package snapshots;

public interface ItemList<E> extends java.util.List<E> {
}
