// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable alias of h0.g_2).
package graphics;

public class AndroidImageBitmap extends h0.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
