package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import org.opencv.core.Point;

/** Two-argument functions, selected by {@code kind}. */
public final class MapperFunction implements h3.e_2 {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Point point = (Point) obj;
                Point point2 = (Point) obj2;
                Intrinsics.checkNotNullParameter(point, "a");
                Intrinsics.checkNotNullParameter(point2, "b");
                // Euclidean distance; points (0,0) and (3,4) give 5.0.
                return Double.valueOf(Math.hypot(point.x - point2.x, point.y - point2.y));
            }
            case 1: {
                ((Integer) obj).intValue();
                PdfDocumentState pdfDocumentState = (PdfDocumentState) obj2;
                Intrinsics.checkNotNullParameter(pdfDocumentState, "it");
                return pdfDocumentState.timestamp;
            }
            case 2: {
                ((Integer) obj).intValue();
                PageKey pageKey = (PageKey) obj2;
                Intrinsics.checkNotNullParameter(pageKey, "p");
                return pageKey.key;
            }
            case 3: {
                int position = (Integer) obj;
                PickedFile pickedFile = (PickedFile) obj2;
                Intrinsics.checkNotNullParameter(pickedFile, "it");
                // Appends the position so the same uri at two positions gives different keys, such
                // as "uri#0" and "uri#1".
                return pickedFile.uri + "#" + position;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 5:
                return ((X2.i_2) obj).d((X2.g_2) obj2);
            case 6:
                return ((X2.i_2) obj).d((X2.g_2) obj2);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 8: {
                X2.g_2 element = (X2.g_2) obj2;
                if (element instanceof r3.i0_2) {
                    // Any accumulator that is not an Integer counts as 1, so the first matching
                    // element gives 2.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int value = count != null ? count.intValue() : 1;
                    // An accumulator of zero returns the element itself rather than a count.
                    if (value != 0) {
                        return Integer.valueOf(value + 1);
                    }
                    return element;
                }
                return obj;
            }
            case 9: {
                r3.i0_2 found = (r3.i0_2) obj;
                X2.g_2 element2 = (X2.g_2) obj2;
                // Keeps the first r3.i0_2 found and ignores later elements.
                if (found == null) {
                    if (element2 instanceof r3.i0_2) {
                        return (r3.i0_2) element2;
                    }
                    return null;
                }
                return found;
            }
            default:
                return (w3.v_2) obj;
        }
    }
}
