/*
 * Groups unrelated single-argument helpers behind one Function1, chosen by `selector`. Three
 * branches are OpenCV preprocessing steps that each return a new Mat and leave the input
 * untouched. Others read the box position or trimmed text of recognised items, build a file cache
 * key, turn a page index into a 1-based label, or filter by type. Branches 3 and 8 ignore their
 * input and return Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

import java.io.File;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public final class ImageFilter implements h3.Function1 {

    public final int selector;

    public ImageFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            case 0:
                Mat cannyInput = (Mat) input;
                Intrinsics.checkNotNullParameter(cannyInput, "x");
                // Canny runs with thresholds 30 and 110, then the edges are dilated in place with
                // a 5x5 rectangle (shape 0 is MORPH_RECT) so that nearby broken edge segments
                // join.
                Mat edges = new Mat();
                Imgproc.Canny(cannyInput, edges, 30.0d, 110.0d);
                Imgproc.dilate(edges, edges, Imgproc.getStructuringElement(0, new Size(5.0d, 5.0d)));
                return edges;
            case 1:
                Mat otsuInput = (Mat) input;
                Intrinsics.checkNotNullParameter(otsuInput, "x");
                Mat thresholded = new Mat();
                // Type 8 is THRESH_OTSU, so the 0.0 threshold is replaced by one computed from the
                // histogram and every output pixel is 0 or 255. OpenCV requires 8-bit
                // single-channel input for this.
                Imgproc.threshold(otsuInput, thresholded, 0.0d, 255.0d, 8);
                return thresholded;
            case 2:
                Mat gradientInput = (Mat) input;
                Intrinsics.checkNotNullParameter(gradientInput, "x");
                Mat gradient = new Mat();
                // Op 4 is MORPH_GRADIENT (dilation minus erosion) with a 7x7 rectangle, which
                // leaves bright outlines; the result is then binarised in place with Otsu.
                Imgproc.morphologyEx(gradientInput, gradient, 4, Imgproc.getStructuringElement(0, new Size(7.0d, 7.0d)));
                Imgproc.threshold(gradient, gradient, 0.0d, 255.0d, 8);
                return gradient;
            case 3:
                g0.c_2 offset = (g0.c_2) input;
                return Unit.INSTANCE;
            case 4:
                Rect lineBox = (Rect) ((N2.c_2) input).b;
                // Integer division groups the top coordinate into bands of 40 pixels, e.g. top 95
                // gives band 2. A missing box falls into band 0.
                return (lineBox != null ? lineBox.top : 0) / 40;
            case 5:
                Rect leftEdgeBox = (Rect) ((N2.c_2) input).b;
                // A missing box sorts as left edge 0.
                return leftEdgeBox != null ? leftEdgeBox.left : 0;
            case 6:
                String text = (String) ((N2.b_2) input).a;
                // Null text becomes "", so trimming yields an empty string rather than throwing.
                if (text == null) {
                    text = "";
                }
                return StringsKt.trim(text).toString();
            case 7:
                File file = (File) input;
                Intrinsics.checkNotNullParameter(file, "it");
                // The key changes whenever the file is rewritten, e.g. "/a.pdf" modified at 1000
                // gives "/a.pdf1000". File.lastModified returns 0 for a missing file.
                return file.getPath() + file.lastModified();
            case 8:
                long value = ((Long) input).longValue();
                return Unit.INSTANCE;
            case 9:
                int page = ((Integer) input).intValue();
                // Converts a 0-based index to a 1-based label, e.g. 0 gives "1".
                return String.valueOf(page + 1);
            default:
                X2.g_2 element = (X2.g_2) input;
                // Returns the element only when it is an r3.q_2, and null for anything else.
                if (element instanceof r3.q_2) {
                    return (r3.q_2) element;
                }
                return null;
        }
    }
}
