// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a thin list adapter over the real
// SnapshotStateList (which is final); e() = its readable record, whose c is the current immutable list.
package Y;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;

/**
 * Bulk calls not handed on, such as removeAll and retainAll, write one element at a time, not in
 * one update like the real list.
 */
public final class r_2<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final SnapshotStateList<E> list = new SnapshotStateList<>();

    /** The readable state record: c = the list as it is now. */
    public static final class Record {
        public final S.c_2 c;

        Record(S.c_2 c) {
            this.c = c;
        }
    }

    public Record e() {
        return new Record(new S.c_2(list.getReadable$runtime().getList$runtime()));
    }

    @Override public E get(int index) { return list.get(index); }
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public void add(int index, E element) { list.add(index, element); }
    @Override public boolean add(E element) { return list.add(element); }
    @Override public boolean addAll(Collection<? extends E> elements) { return list.addAll(elements); }
    @Override public E remove(int index) { return list.remove(index); }
    @Override public boolean remove(Object element) { return list.remove(element); }
    @Override public boolean contains(Object element) { return list.contains(element); }
    @Override public void clear() { list.clear(); }
    @Override public int size() { return list.size(); }
    @Override public V2.a_2<E> listIterator() { return new V2.a_2<>(list.listIterator()); }
}
