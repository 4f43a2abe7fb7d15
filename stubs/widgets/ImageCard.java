// Stand-in for androidx.compose.foundation.ImageKt.Image (readable name of p2.h5.b).
package widgets;

public final class ImageCard {
    public static void image(h0.g_2 bitmap, String contentDescription, a0.o_2 modifier, Object contentScale, Object composer, int changed) {
        p2.h5.b(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
