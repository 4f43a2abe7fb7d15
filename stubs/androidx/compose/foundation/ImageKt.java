// Stand-in for androidx.compose.foundation.ImageKt.Image (real name of p2.h5.b).
package androidx.compose.foundation;

public final class ImageKt {
    public static void Image(h0.g_2 bitmap, String contentDescription, a0.o_2 modifier, Object contentScale, Object composer, int changed) {
        p2.h5.b(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
