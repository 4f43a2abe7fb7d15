package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

import java.io.File;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * A set of small, unrelated functions chosen by selector: image filters, sort keys, and no-op
 * handlers.
 */
public final class ImageFilter implements h3.Function1 {

    public final int selector;

    public ImageFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Mat x = (Mat) obj;
                Intrinsics.checkNotNullParameter(x, "x");
                Mat mat = new Mat();
                // Canny finds edges, and dilating them with a 5x5 rectangle closes gaps so
                // outlines join up.
                Imgproc.Canny(x, mat, 30.0d, 110.0d);
                Imgproc.dilate(mat, mat, Imgproc.getStructuringElement(0, new Size(5.0d, 5.0d)));
                return mat;
            case 1:
                Mat x2 = (Mat) obj;
                Intrinsics.checkNotNullParameter(x2, "x");
                Mat mat2 = new Mat();
                // Flag 8 is THRESH_OTSU, so the 0 threshold is ignored and a binary result is
                // computed automatically.
                Imgproc.threshold(x2, mat2, 0.0d, 255.0d, 8);
                return mat2;
            case 2:
                Mat x3 = (Mat) obj;
                Intrinsics.checkNotNullParameter(x3, "x");
                Mat mat3 = new Mat();
                // Operation 4 is a morphological gradient that brings out strokes before the Otsu
                // threshold.
                Imgproc.morphologyEx(x3, mat3, 4, Imgproc.getStructuringElement(0, new Size(7.0d, 7.0d)));
                Imgproc.threshold(mat3, mat3, 0.0d, 255.0d, 8);
                return mat3;
            case 3:
                g0.c_2 offset = (g0.c_2) obj;
                return Unit.INSTANCE;
            case 4:
                Rect lineBox = (Rect) ((N2.c_2) obj).b;
                // Lines are grouped into 40-pixel bands from the top, so boxes within one band
                // sort by left edge; a null box counts as 0.
                return (lineBox != null ? lineBox.top : 0) / 40;
            case 5:
                Rect lineBox2 = (Rect) ((N2.c_2) obj).b;
                return lineBox2 != null ? lineBox2.left : 0;
            case 6:
                String str = (String) ((N2.b_2) obj).a;
                if (str == null) {
                    str = "";
                }
                return StringsKt.trim(str).toString();
            case 7:
                File x7 = (File) obj;
                Intrinsics.checkNotNullParameter(x7, "it");
                // A cache key made of the path and modification time, so it changes whenever the
                // file is edited.
                return x7.getPath() + x7.lastModified();
            case 8:
                long value = ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 9:
                int page = ((Integer) obj).intValue();
                // Turns a zero-based page number into a one-based label.
                return String.valueOf(page + 1);
            default:
                X2.g_2 element = (X2.g_2) obj;
                if (element instanceof r3.q_2) {
                    return (r3.q_2) element;
                }
                return null;
        }
    }
}
