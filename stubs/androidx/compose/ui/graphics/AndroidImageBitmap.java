// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (real name of h0.g_2).
package androidx.compose.ui.graphics;

public class AndroidImageBitmap extends h0.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
