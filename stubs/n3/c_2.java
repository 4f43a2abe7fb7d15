// Stand-in for kotlin.ranges.IntProgressionIterator (renamed n3.c_2; final in kotlin-stdlib): a thin IntIterator on the real
// one; the code reads field j (= hasNext) and calls a() (= nextInt).
package n3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean j;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.j = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        j = iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return j;
    }
}
