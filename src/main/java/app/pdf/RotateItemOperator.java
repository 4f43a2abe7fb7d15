/*
 * Maps a page entry to a new PageKey whose turn is incremented modulo 4 when its key is in the id
 * list, so 3 becomes 0. Other entries come back as the same object.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import java.util.function.UnaryOperator;

public final class RotateItemOperator implements UnaryOperator {
    public final Y.r_2 ids;

    public RotateItemOperator(Y.r_2 ids) {
        this.ids = ids;
    }

    @Override
    public final Object apply(Object item) {
        PageKey pageKey = (PageKey) item;
        Intrinsics.checkNotNullParameter(pageKey, "it");
        long key = pageKey.key;
        return this.ids.contains(Long.valueOf(key)) ? new PageKey(pageKey.original, (pageKey.turn + 1) % 4, key) : pageKey;
    }
}
