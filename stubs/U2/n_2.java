// Stand-in for kotlin.collections.CollectionsKt (renamed U2.n_2, __IterablesKt statics): j = flatten.
package U2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static ArrayList j(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
