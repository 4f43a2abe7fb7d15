// Stand-in for kotlin.collections.CollectionsKt under a readable name (same as U2.n_2): sizeOf = collectionSizeOrDefault(10).
package collections;

public class CollectionSizes extends U2.n_2 {
    public static int sizeOf(Iterable iterable) {
        return i(iterable);
    }
}
