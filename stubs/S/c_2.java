// Stand-in for the runtime's embedded kotlinx.collections.immutable PersistentList under its R8 name: a read-only view of the
// real immutable list a SnapshotStateList record holds (U2.a_2 = kotlin.collections.AbstractList, b() = size).
package S;

import java.util.List;

public final class c_2<E> extends U2.a_2<E> {
    private final List<E> list;

    public c_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int getSize() {
        return list.size();
    }
}
