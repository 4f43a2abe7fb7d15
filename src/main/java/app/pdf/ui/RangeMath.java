/*
 * Adjusts the pair in aux after the span in dom is removed. Overlapping parts are dropped, aux is
 * shifted when it lies wholly after dom, and the pair is repacked with E_2.a.
 */
package app.pdf.ui;

public abstract class RangeMath {

    public static final long clipRange(long aux, long dom) {
        int start = H0.I.e(aux);
        int end = H0.I.d(aux);

        // Strict comparisons, so pairs that only touch dom count as not overlapping.
        if (H0.I.e(dom) < H0.I.d(aux) && H0.I.e(aux) < H0.I.d(dom)) {
            // aux lies entirely within dom, so it collapses to an empty pair at dom's start.
            if ((H0.I.e(dom) <= H0.I.e(aux)) && (H0.I.d(aux) <= H0.I.d(dom))) {
                // remove whole range
                start = H0.I.e(dom);
                end = start;
            } else if ((H0.I.e(aux) <= H0.I.e(dom)) && (H0.I.d(dom) <= H0.I.d(aux))) {
                // cut middle
                end -= H0.I.c(dom);
            } else {
                int domStart = H0.I.e(dom);
                // If dom begins after aux begins, only aux's tail overlaps. Otherwise aux begins
                // inside dom, so start moves to dom's start and end shifts down.
                if (start >= H0.I.d(dom) || domStart > start) {
                    // cut end
                    end = H0.I.e(dom);
                } else {
                    // cut start
                    start = H0.I.e(dom);
                    end -= H0.I.c(dom);
                }
            }
        } else if (end > H0.I.e(dom)) {
            // no overlap: shift by the length of dom
            start -= H0.I.c(dom);
            end -= H0.I.c(dom);
        }
        // Example: start 2, end 8, dom from 4 to 6 with c(dom) = 2 takes the middle cut and gives
        // (2, 6).
        return E_2.a(start, end);
    }
}
