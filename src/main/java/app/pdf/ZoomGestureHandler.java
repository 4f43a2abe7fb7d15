/*
 * Transform-gesture callback that scales the zoom and moves the pan offset; centroid and rotation
 * are ignored.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ZoomGestureHandler implements h3.g_2 {
    public final O.e0_2 zoom;
    public final O.b0_2 offset;

    public ZoomGestureHandler(O.e0_2 zoom, O.b0_2 offset) {
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public final Object c(Object centroidArg, Object panArg, Object scaleArg, Object rotationArg) {
        g0.c_2 pan = (g0.c_2) panArg;
        float scale = (Float) scaleArg;
        O.e0_2 zoom = this.zoom;
        // Clamped to 1 to 6: zoom 4 with scale 2 gives 6, zoom 1.2 with scale 0.5 gives 1.
        zoom.h(RangesKt.coerceIn(zoom.g() * scale, 1.0F, 6.0F));
        float currentZoom = zoom.g();
        O.b0_2 offset = this.offset;
        // At exactly 1 the offset resets to zero, so an unzoomed view cannot stay panned;
        // otherwise the new offset is computed from the stored offset and the pan value.
        long packedOffset = currentZoom == 1.0F ? 0L : g0.c_2.i(((g0.c_2) offset.getValue()).a, pan.a);
        offset.setValue(new g0.c_2(packedOffset));
        return Unit.INSTANCE;
    }
}
