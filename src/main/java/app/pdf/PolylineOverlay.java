/*
 * Draws and edits a closed outline of PointF corners over an image; corners are stored in 0–1
 * coordinates and mapped to the screen by an offset and a scale per axis. The constructor chooses
 * one of two roles. Mode 0 paints the image, the filled and stroked outline and a circle per
 * corner, plus a magnifier lens when a corner is selected. Mode 1 takes a tap position, picks the
 * nearest corner and passes its index, or -1, to selectedIndex.h. Mode 0 reads selectedIndex.g to
 * highlight and magnify that corner.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.pdf.ui.m4_2;
import app.pdf.ui.n4_2;

public final class PolylineOverlay implements h3.c_2 {
    /**
     * The four floats change meaning with mode. In mode 0 they are x offset, y offset, x scale and
     * y scale, as named. In mode 1 they follow that constructor's order, so offsetY acts as the x
     * scale and scaleX as the y offset.
     */
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    /**
     * Holds the image in mode 0, and an s0.C_2 in mode 1 whose a() times 64 sets the tap radius.
     */
    public final Object source;
    public final O.b0_2 pointsState;
    public final O.f0_2 selectedIndex;
    /**
     * 0 selects drawing in f; any other value selects hit-testing.
     */
    public final int mode;

    // Hit-test mode: here the four floats are taken as x offset, x scale, y offset and y scale, in that order.
    public PolylineOverlay(float offsetX, float offsetY, float scaleX, float scaleY, s0.C_2 density, O.b0_2 pointsState, O.f0_2 selectedIndex) {
        mode = 1;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.source = density;
        this.pointsState = pointsState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object event) {
        try {
            O.f0_2 selected = this.selectedIndex;
            Object source = this.source;
            float scaleY = this.scaleY;
            float scaleX = this.scaleX;
            float offsetY = this.offsetY;
            float offsetX = this.offsetX;
            int index = 0;
            O.O0_2 points = this.pointsState;
            switch (this.mode) {
                case 0:
                    {
                        j0.d_2 canvas = (j0.d_2) event;
                        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                        // Offsets and scales are truncated to int for the image's destination, so
                        // 12.7 becomes 12; the corner mapping below keeps the unrounded floats.
                        int left = (int) offsetX;
                        int top = (int) offsetY;
                        long imageOffset = m4_2.a(left, top);
                        int width = (int) scaleX;
                        int height = (int) scaleY;
                        long imageSize = n4_2.a(width, height);
                        h0.g_2 image = (h0.g_2) source;
                        j0.d_2.q(canvas, image, 0L, 0L, imageOffset, imageSize, 0.0F, null, 0, 998);
                        int stability = PdfScannerKt.startIndex;
                        Iterable pointList = (List) points.getValue();
                        ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
                        for (PointF point : (Iterable<PointF>) pointList) {
                            // Each corner maps to x·scaleX + offsetX and y·scaleY + offsetY. For
                            // example, (0.25, 0.5) with offsets (10, 20) and scales (400, 600)
                            // lands at (110, 320).
                            long position = p2.g0_2.a(point.x * scaleX + offsetX, point.y * scaleY + offsetY);
                            offsets.add(new g0.Offset(position));
                        }
                        h0.j_2 outline = h0.L_2.h();
                        // At least one point is required, because offsets.get(0) throws on an
                        // empty list.
                        float startX = g0.Offset.e(((g0.Offset) offsets.get(0)).a);
                        float startY = g0.Offset.f(((g0.Offset) offsets.get(0)).a);
                        Path path = outline.a;
                        // The path starts at the first corner and runs a line to each later one;
                        // close() adds the edge back to the first, so three points give a
                        // triangle.
                        path.moveTo(startX, startY);
                        Iterator cornerIterator = CollectionsKt.drop(offsets, 1).iterator();
                        while (cornerIterator.hasNext()) {
                            long corner = ((g0.Offset) cornerIterator.next()).a;
                            path.lineTo(g0.Offset.e(corner), g0.Offset.f(corner));
                        }
                        path.close();
                        long accent = PdfScannerKt.accentColor;
                        // The same outline is painted twice: first with the accent colour passed
                        // through h0.Color.b with 0.16, then stroked with width H(2.5).
                        j0.d_2.l0(canvas, outline, h0.Color.b(accent, 0.16F), null, 60);
                        j0.d_2.l0(canvas, outline, accent, new j0.h(canvas.H((float) 2.5), 0.0F, 0, 0, 30), 52);
                        for (Object item : offsets) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long center = ((g0.Offset) item).a;
                            // The selected corner gets 0.35 where the others get 0.95, so it
                            // differs from the rest. Every circle shares radius H(13) and an
                            // accent ring of width H(3).
                            long fill = h0.Color.b(h0.Color.d, index == selected.g() ? 0.35F : 0.95F);
                            float radius = 13;
                            j0.d_2.f(canvas, fill, canvas.H(radius), center, null, 120);
                            j0.d_2.f(canvas, PdfScannerKt.accentColor, canvas.H(radius), center, new j0.h(canvas.H(3), 0.0F, 0, 0, 30), 104);
                            index = next;
                        }
                        // Magnifier lens showing the selected corner, drawn in the top corner away from it.
                        if (selected.g() >= 0) {
                            // selected.g() indexes offsets, so it must be below the point count;
                            // negative values skip the lens entirely.
                            long focus = ((g0.Offset) offsets.get(selected.g())).a;
                            float lensRadius = canvas.H(72);
                            float focusX = g0.Offset.e(focus);
                            float canvasWidth = g0.f_2.d(canvas.d());
                            float two = 2;
                            // The lens goes on the top edge, on the side opposite the focus. With
                            // canvas width 1000, lens radius 180 and focus x 300, 300 < 500 puts
                            // the centre at (1000 − 180 − 4, 184) = (816, 184); a focus x of 700
                            // would give (184, 184).
                            long lensCenter = p2.g0_2.a(focusX < canvasWidth / two ? g0.f_2.d(canvas.d()) - lensRadius - 4 : 4 + lensRadius, 4 + lensRadius);
                            h0.j_2 lens = h0.L_2.h();
                            float lensLeft = g0.Offset.e(lensCenter) - lensRadius;
                            float lensTop = g0.Offset.f(lensCenter) - lensRadius;
                            float lensRight = g0.Offset.e(lensCenter) + lensRadius;
                            float lensBottom = g0.Offset.f(lensCenter) + lensRadius;
                            // lens.b is created on first use and then serves as the oval's bounds.
                            if (lens.b == null) {
                                lens.b = new RectF();
                            }
                            RectF bounds = lens.b;
                            Intrinsics.checkNotNull(bounds);
                            bounds.set(lensLeft, lensTop, lensRight, lensBottom);
                            RectF ovalBounds = lens.b;
                            Intrinsics.checkNotNull(ovalBounds);
                            Path.Direction direction = h0.L_2.l(1);
                            lens.a.addOval(ovalBounds, direction);
                            D.f0_2 outerContext = canvas.T();
                            // The outer size from u() is recorded so it can be handed back to H
                            // after the lens content, or to k.j_2.t if anything fails.
                            long outerSize = outerContext.u();
                            outerContext.j().h();
                            D.f0_2 innerContext;
                            long innerSize;
                            Throwable failure;
                            // The outer layer applies the lens oval and fills it before the
                            // magnified content. The inner layer is opened only after that
                            // succeeds.
                            try {
                                ((D.f0_2) ((j.f_2) outerContext.i).i).j().d(lens, 1);
                                j0.d_2.B(canvas, h0.Color.b, 0L, 0.0F, 126);
                                innerContext = canvas.T();
                                innerSize = innerContext.u();
                                innerContext.j().h();
                            } catch (Throwable e) {
                                failure = e;
                                k.j_2.t(outerContext, outerSize);
                                throw failure;
                            }
                            float one;
                            long lineColor;
                            try {
                                j.f_2 transform = (j.f_2) innerContext.i;
                                // The offset lensCenter − 3.5·focus, together with the 3.5 factor,
                                // lands the focus on the lens centre. For example, focus (300,
                                // 400) with centre (816, 184) gives (816 − 1050, 184 − 1400) =
                                // (−234, −1216).
                                transform.D(g0.Offset.e(lensCenter) - g0.Offset.e(focus) * 3.5F, g0.Offset.f(lensCenter) - g0.Offset.f(focus) * 3.5F);
                                transform.A(3.5F, 3.5F, 0L);
                                j0.d_2.q(canvas, image, 0L, 0L, m4_2.a(left, top), n4_2.a(width, height), 0.0F, null, 0, 998);
                                lineColor = PdfScannerKt.accentColor;
                                // The stroke width H(1) / 3.5 × 2 is divided by the magnification,
                                // so after scaling by 3.5 the outline inside the lens shows a
                                // width of 2·H(1).
                                j0.d_2.l0(canvas, outline, lineColor, new j0.h(canvas.H(one = 1) / 3.5F * two, 0.0F, 0, 0, 30), 52);
                            } catch (Throwable e) {
                                // On failure the inner layer is closed with a() and H(innerSize),
                                // then the outer one through k.j_2.t, before the error propagates.
                                try {
                                    innerContext.j().a();
                                    innerContext.H(innerSize);
                                    throw e;
                                } catch (Throwable restoreError) {
                                    failure = restoreError;
                                    k.j_2.t(outerContext, outerSize);
                                    throw failure;
                                }
                            }
                            // The inner layer is closed before the crosshair so these lines are
                            // drawn unmagnified, yet the outer layer of the lens is still open.
                            try {
                                innerContext.j().a();
                                innerContext.H(innerSize);
                                // The horizontal and vertical lines through lensCenter each span
                                // the full lens diameter, 2·lensRadius.
                                canvas.h0(lineColor, p2.g0_2.a(g0.Offset.e(lensCenter) - lensRadius, g0.Offset.f(lensCenter)),
                                        p2.g0_2.a(g0.Offset.e(lensCenter) + lensRadius, g0.Offset.f(lensCenter)), canvas.H(one), 0, 1.0F, null, 3);
                                canvas.h0(lineColor, p2.g0_2.a(g0.Offset.e(lensCenter), g0.Offset.f(lensCenter) - lensRadius),
                                        p2.g0_2.a(g0.Offset.e(lensCenter), g0.Offset.f(lensCenter) + lensRadius), canvas.H(one), 0, 1.0F, null, 3);
                            } catch (Throwable e) {
                                failure = e;
                                k.j_2.t(outerContext, outerSize);
                                throw failure;
                            }
                            // The outer layer is closed only after the crosshair; the final ring
                            // of width H(3) at lensRadius is drawn after that.
                            outerContext.j().a();
                            outerContext.H(outerSize);
                            j0.d_2.f(canvas, lineColor, lensRadius, lensCenter, new j0.h(canvas.H(3), 0.0F, 0, 0, 30), 104);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Maps each point with the mode-1 layout, x·offsetY + offsetX and y·scaleY
                        // + scaleX, and measures the straight-line distance to the tap.
                        g0.Offset tap = (g0.Offset) event;
                        int stability = PdfScannerKt.startIndex;
                        Collection pointList = (List) points.getValue();
                        Intrinsics.checkNotNullParameter(pointList, "<this>");
                        Iterator indexIterator;
                        // Iterates indices 0 to size − 1. An empty list has no first index, so
                        // NoSuchElementException is thrown.
                        Iterator rangeIterator = indexIterator = new n3.d_2(0, pointList.size() - 1, 1).iterator();
                        n3.c_2 progression = (n3.c_2) indexIterator;
                        if (!progression.j) {
                            throw new NoSuchElementException();
                        }
                        n3.c_2 cursor = (n3.c_2) rangeIterator;
                        // Index 0 seeds the search and the loop covers the rest. With x offset 10,
                        // x scale 400, y offset 20 and y scale 300, points (0.2, 0.5) and (0.8,
                        // 0.5) sit at (90, 170) and (330, 170). A tap at (100, 180) is about 14.1
                        // from the first and 230.2 from the second, so index 0 wins.
                        int nearest = cursor.a();
                        if (progression.j) {
                            double dx = ((PointF) ((List) points.getValue()).get(nearest)).x * offsetY + offsetX - g0.Offset.e(tap.a);
                            float pointY = ((PointF) ((List) points.getValue()).get(nearest)).y * scaleY + scaleX;
                            long tapPosition = tap.a;
                            float nearestDistance = (float) Math.hypot(dx, pointY - g0.Offset.f(tapPosition));
                            do {
                                int candidate = cursor.a();
                                float distance = (float) Math.hypot(((PointF) ((List) points.getValue()).get(candidate)).x * offsetY + offsetX
                                        - g0.Offset.e(tapPosition),
                                        ((PointF) ((List) points.getValue()).get(candidate)).y * scaleY + scaleX - g0.Offset.f(tapPosition));
                                // The strict comparison means a tie keeps the earlier index.
                                if (Float.compare(nearestDistance, distance) > 0) {
                                    nearestDistance = distance;
                                    nearest = candidate;
                                }
                            } while (progression.j);
                        }
                        // Select the nearest corner only if the tap is within 64 dp of it.
                        selected.h(!((float) Math.hypot(((PointF) ((List) points.getValue()).get(nearest)).x * offsetY + offsetX - g0.Offset.e(tap.a),
                                ((PointF) ((List) points.getValue()).get(nearest)).y * scaleY + scaleX - g0.Offset.f(tap.a))
                                < ((s0.C_2) source).a() * 64) ? -1 : nearest);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw in front of it only lets this path end
            // without a return value.
            throw rethrow(throwable);
        }
    }

    /**
     * Drawing constructor for mode 0; here the floats keep their named roles of x offset, y
     * offset, x scale and y scale.
     */
    public PolylineOverlay(h0.g_2 image, float offsetX, float offsetY, float scaleX, float scaleY, O.b0_2 pointsState, O.f0_2 selectedIndex) {
        mode = 0;
        this.source = image;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pointsState = pointsState;
        this.selectedIndex = selectedIndex;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave f as it is, with no
     * wrapping and no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
