// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: b = graphicsLayer$default (kept: scaleX, scaleY, alpha).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static androidx.compose.ui.Modifier b(a0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
                                                 float translationY, float shadowElevation, float rotationZ, Object shape,
                                                 boolean clip, int mask) {
        // Drops alpha, rotation and clip, which real graphicsLayer applies.
        return androidx.compose.ui.Modifier.element(modifier, "graphicsLayer", "scaleX", scaleX, "scaleY", scaleY);
    }
}
