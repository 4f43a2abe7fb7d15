/*
 * A single e(first, second) callback whose kind picks one of several unrelated mappings: point
 * distance, keys taken from list items, counting and searching over X2.g_2 elements, and plain
 * pass-through.
 */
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
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Point pointA = (Point) first;
                Point pointB = (Point) second;
                Intrinsics.checkNotNullParameter(pointA, "a");
                Intrinsics.checkNotNullParameter(pointB, "b");
                // Euclidean distance: (0, 0) and (3, 4) give 5.0.
                return Double.valueOf(Math.hypot(pointA.x - pointB.x, pointA.y - pointB.y));
            }
            // Cases 1 and 2 unbox first only as a type check: a non-Integer throws
            // ClassCastException and null throws NullPointerException.
            case 1: {
                ((Integer) first).intValue();
                PdfDocumentState pdfDocumentState = (PdfDocumentState) second;
                Intrinsics.checkNotNullParameter(pdfDocumentState, "it");
                return pdfDocumentState.timestamp;
            }
            case 2: {
                ((Integer) first).intValue();
                PageKey pageKey = (PageKey) second;
                Intrinsics.checkNotNullParameter(pageKey, "p");
                return pageKey.key;
            }
            case 3: {
                int position = (Integer) first;
                PickedFile pickedFile = (PickedFile) second;
                Intrinsics.checkNotNullParameter(pickedFile, "it");
                // The position makes the key unique per slot: uri u at position 2 gives "u#2".
                return pickedFile.uri + "#" + position;
            }
            case 4: {
                Boolean flag = (Boolean) first;
                // Unboxing makes a null flag throw NullPointerException before anything is
                // returned.
                flag.booleanValue();
                return flag;
            }
            case 5:
                return ((X2.i_2) first).d((X2.g_2) second);
            case 6:
                return ((X2.i_2) first).d((X2.g_2) second);
            case 7:
                // Adds one: 4 gives 5.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 8: {
                X2.g_2 element = (X2.g_2) second;
                if (element instanceof r3.i0_2) {
                    // A non-Integer accumulator counts as 1, so null plus a matching element gives
                    // 2 and 3 gives 4. An accumulator of 0 is replaced by the element itself, and
                    // elements that don't match leave the accumulator unchanged.
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int value = count != null ? count.intValue() : 1;
                    if (value != 0) {
                        return Integer.valueOf(value + 1);
                    }
                    return element;
                }
                return first;
            }
            case 9: {
                r3.i0_2 found = (r3.i0_2) first;
                X2.g_2 element = (X2.g_2) second;
                // Keeps the first r3.i0_2 it sees: once found is non-null, it is returned
                // unchanged for every later element.
                if (found == null) {
                    if (element instanceof r3.i0_2) {
                        return (r3.i0_2) element;
                    }
                    return null;
                }
                return found;
            }
            default:
                return (w3.v_2) first;
        }
    }
}
