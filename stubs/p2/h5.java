// Stand-in for androidx.compose.foundation.ImageKt: b = Image(bitmap, contentDescription, modifier, contentScale).
// Emits an "Image" node keeping the bitmap, its size and the description.
package p2;

public final class h5 {
    public static void b(h0.g_2 bitmap, String contentDescription, a0.o_2 modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.emit((O.p_2) composer, "Image", modifier, null, "image", bitmap,
                "width", bitmap.a.getWidth(), "height", bitmap.a.getHeight(), "contentDescription", contentDescription,
                "contentScale", String.valueOf(contentScale));
    }
}
