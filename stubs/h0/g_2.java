// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a = the android Bitmap.
package h0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
