// Stand-in for kotlin.collections.CollectionsKt (renamed U2.n_2, __IterablesKt statics): i = collectionSizeOrDefault(10),
// j = flatten. collections.CollectionSizes is its readable name.
package U2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int i(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static ArrayList j(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
