// Stand-in for kotlin.collections.AbstractList/AbstractCollection (renamed U2.a_2): extends the real one; b() = size.
package U2;

public abstract class a_2<E> extends kotlin.collections.AbstractList<E> {
    public int b() {
        return size();
    }
}
