/*
 * Draws the signature pad on each pass of f. It records the current drawing size into canvasSize,
 * paints a guide line, then paints the saved strokes plus the one still being drawn, each as a
 * smoothed path in the given color and width.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.pdf.ui.n4_2;

public final class SignatureDrawOp implements h3.c_2 {
    public final Y.r_2 strokes;
    public final long color;
    public final float strokeWidth;
    public final O.b0_2 canvasSize;
    public final O.b0_2 currentStroke;

    public SignatureDrawOp(
            Y.r_2 strokes, long color, float strokeWidth, O.b0_2 canvasSize, O.b0_2 currentStroke) {
        this.strokes = strokes;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.canvasSize = canvasSize;
        this.currentStroke = currentStroke;
    }

    @Override
    public final Object f(Object scopeArg) {
        j0.d_2 drawScope = (j0.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The width and height from drawScope.d() are truncated to ints before n4_2.a combines
        // them. Storing this on every pass keeps canvasSize in step with the current drawing size.
        this.canvasSize.setValue(new T0.j_2(n4_2.a((int) g0.f_2.d(drawScope.d()), (int) g0.f_2.b(drawScope.d()))));
        // Baseline at 75% of the height, from 8% to 92% of the width
        drawScope.h0(h0.L_2.d(4291611852L), p2.g0_2.a(g0.f_2.d(drawScope.d()) * 0.08f, g0.f_2.b(drawScope.d()) * 0.75f), p2.g0_2.a(g0.f_2.d(drawScope.d()) * 0.92f, g0.f_2.b(drawScope.d()) * 0.75f), 1.5f, 0, 1.0f, null, 3);
        // The stroke from currentStroke is appended last, so it draws on top. Strokes with fewer
        // than two points are skipped, since no segment can be formed.
        ArrayList<List> allStrokes = (ArrayList<List>) CollectionsKt.plus(this.strokes, CollectionsKt.listOf((List) this.currentStroke.getValue()));
        long lineColor = this.color;
        float lineWidth = this.strokeWidth;
        for (final List stroke : allStrokes) {
            if (stroke.size() >= 2) {
                h0.j_2 path = h0.L_2.h();
                path.a.moveTo(g0.c_2.e(((g0.c_2) stroke.get(0)).a), g0.c_2.f(((g0.c_2) stroke.get(0)).a));
                int pointCount = stroke.size();
                for (int i = 1; i < pointCount; i++) {
                    long previous = ((g0.c_2) stroke.get(i - 1)).a;
                    long current = ((g0.c_2) stroke.get(i)).a;
                    // Smooth the stroke with quadratic curves through the midpoints
                    path.a.quadTo(g0.c_2.e(previous), g0.c_2.f(previous), (g0.c_2.e(current) + g0.c_2.e(previous)) / 2, (g0.c_2.f(current) + g0.c_2.f(previous)) / 2);
                }
                // Points are drawn exactly as stored, with no offset or scaling, unlike the
                // cropped bitmap rendering.
                j0.d_2.l0(drawScope, path, lineColor, new j0.h(lineWidth, 0.0f, 1, 1, 18), 52);
            }
        }
        return Unit.INSTANCE;
    }
}
