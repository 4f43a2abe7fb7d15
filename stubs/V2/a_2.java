// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its R8 name: hands on to the real list's iterator.
package V2;

import java.util.ListIterator;

public final class a_2<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public a_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    /**
     * Unlike the real StateListIterator, this does no concurrent-modification check and passes
     * each call straight to the snapshot list's own iterator.
     */
    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E element) { iterator.set(element); }
    @Override public void add(E element) { iterator.add(element); }
}
