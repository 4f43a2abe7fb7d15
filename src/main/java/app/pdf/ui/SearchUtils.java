package app.pdf.ui;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.style.TextRanges;
import app.style.TextRun;
import java.util.ArrayList;
import java.util.List;

abstract public class SearchUtils {

    // =========================================================================
    //  Search / Match Utilities
    // =========================================================================

    // Binary search for the run containing the offset; returns -(insertion point + 1) if none does.
    public static final int findRunIndexAt(int offset, List arrayList) {
        int compareTo;
        int low = 0;
        // Runs must be sorted and non-overlapping, each covering [startIndex, endIndex). Example:
        // with runs [0,5) and [5,9), offset 5 gives 1 and offset 9 gives -(2 + 1) = -3. An empty
        // list gives -1.
        int size = arrayList.size() - 1;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            TextRun run = (TextRun) arrayList.get(mid);
            int runStart = run.startIndex;
            if (runStart > offset) {
                compareTo = 1;
            } else {
                compareTo = run.endIndex <= offset ? -1 : 0;
            }
            if (compareTo < 0) {
                low = mid + 1;
            } else {
                if (compareTo <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Visits runs from the one holding the range start (or, when none does, the first run after
     * it) until a run starts at or past the range end, which is exclusive. Runs with startIndex
     * equal to endIndex are skipped.
     */
    public static final void forEachRunInRange(ArrayList arrayList, long range, Function1 callback) {
        int index = findRunIndexAt(TextRanges.start(range), arrayList);
        if (index < 0) index = -(index + 1);
        int size = arrayList.size();
        while (index < size) {
            TextRun run = (TextRun) arrayList.get(index);
            if (run.startIndex >= TextRanges.end(range)) {
                return;
            }
            if (run.startIndex != run.endIndex) {
                callback.invoke(run);
            }
            index++;
        }
    }

    // Binary search for the run containing the line; returns -(insertion point + 1) if none does.
    public static final int findRunIndexForLine(int line, ArrayList arrayList) {
        int compareTo;
        int low = 0;
        // Same contract as findRunIndexAt, with each run covering lines [startLine, endLine).
        int size = arrayList.size() - 1;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            TextRun run = (TextRun) arrayList.get(mid);
            int runStartLine = run.startLine;
            if (runStartLine > line) {
                compareTo = 1;
            } else {
                compareTo = run.endLine <= line ? -1 : 0;
            }
            if (compareTo < 0) {
                low = mid + 1;
            } else {
                if (compareTo <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * An x at or below 0 returns 0, and an x at or past the last run's endX returns the last
     * index. A negative result therefore comes only from an x that falls between those bounds but
     * inside no run.
     */
    public static final int findRunIndexForX(ArrayList arrayList, float x) {
        int compareTo;
        if (x <= 0.0f) {
            return 0;
        }
        if (x >= ((TextRun) CollectionsKt.last(arrayList)).endX) {
            return CollectionsKt.getLastIndex(arrayList);
        }
        int low = 0;
        int size = arrayList.size() - 1;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            TextRun run = (TextRun) arrayList.get(mid);
            float runStartX = run.startX;
            if (runStartX > x) {
                compareTo = 1;
            } else {
                compareTo = run.endX <= x ? -1 : 0;
            }
            if (compareTo < 0) {
                low = mid + 1;
            } else {
                if (compareTo <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }
}
