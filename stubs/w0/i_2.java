// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit.
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale b = new ContentScale("Fit");
}
