// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a second readable name (h0.g_2).
package graphics;

public class BitmapPainter extends h0.g_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
