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
    public static final int findRunIndexAt(int offset, List runs) {
        int comparison;
        int low = 0;
        // Runs must be sorted and non-overlapping, each covering [startIndex, endIndex). Example:
        // with runs [0,5) and [5,9), offset 5 gives 1 and offset 9 gives -(2 + 1) = -3. An empty
        // list gives -1.
        int high = runs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextRun run = (TextRun) runs.get(mid);
            int runStart = run.startIndex;
            if (runStart > offset) {
                comparison = 1;
            } else {
                comparison = run.endIndex <= offset ? -1 : 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Visits runs from the one holding the range start (or, when none does, the first run after
     * it) until a run starts at or past the range end, which is exclusive. Runs with startIndex
     * equal to endIndex are skipped.
     */
    public static final void forEachRunInRange(ArrayList runs, long range, Function1 callback) {
        int index = findRunIndexAt(TextRanges.start(range), runs);
        if (index < 0) index = -(index + 1);
        int runCount = runs.size();
        while (index < runCount) {
            TextRun run = (TextRun) runs.get(index);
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
    public static final int findRunIndexForLine(int line, ArrayList runs) {
        int comparison;
        int low = 0;
        // Same contract as findRunIndexAt, with each run covering lines [startLine, endLine).
        int high = runs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextRun run = (TextRun) runs.get(mid);
            int runStartLine = run.startLine;
            if (runStartLine > line) {
                comparison = 1;
            } else {
                comparison = run.endLine <= line ? -1 : 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * An x at or below 0 returns 0, and an x at or past the last run's endX returns the last
     * index. A negative result therefore comes only from an x that falls between those bounds but
     * inside no run.
     */
    public static final int findRunIndexForX(ArrayList runs, float x) {
        int comparison;
        if (x <= 0.0f) {
            return 0;
        }
        if (x >= ((TextRun) CollectionsKt.last(runs)).endX) {
            return CollectionsKt.getLastIndex(runs);
        }
        int low = 0;
        int high = runs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextRun run = (TextRun) runs.get(mid);
            float runStartX = run.startX;
            if (runStartX > x) {
                comparison = 1;
            } else {
                comparison = run.endX <= x ? -1 : 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
