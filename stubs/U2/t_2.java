// Stand-in for kotlin.collections.EmptyList (renamed U2.t_2; b = the instance). The code types locals as U2.t_2 and the
// real EmptyList is final, so this is an empty read-only list of its own that hands get to the real one.
package U2;

/**
 * Without readResolve, deserialising gives a second instance, unlike the real EmptyList.
 */
public final class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 b = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
