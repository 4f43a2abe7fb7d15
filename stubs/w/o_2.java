// Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * propagateMinConstraints is ignored and nothing is cached, unlike Compose.
 */
public final class o_2 {
    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
