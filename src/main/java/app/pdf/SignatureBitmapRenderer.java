/*
 * Turns the finished strokes into a cropped bitmap and hands it to onDrawn. The method a merges
 * all strokes into one point list and finds their bounding box, padded by twice the stroke width
 * and clipped to the size read from canvasSize. It then redraws every stroke into a bitmap three
 * times the size of that box, offset so the box's corner lands at the origin. When there are no
 * points, nothing is created or passed on.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SignatureBitmapRenderer implements h3.a_2 {
    public final Y.r_2 strokes;
    public final float strokeWidth;
    public final h3.c_2 onDrawn;
    public final O.b0_2 canvasSize;
    public final long color;

    public SignatureBitmapRenderer(
            Y.r_2 strokes,
            float strokeWidth,
            h3.c_2 onDrawn,
            O.b0_2 canvasSize,
            long color) {
        this.strokes = strokes;
        this.strokeWidth = strokeWidth;
        this.onDrawn = onDrawn;
        this.canvasSize = canvasSize;
        this.color = color;
    }

    @Override
    public final Object a() {
        // flatten merges the per-stroke lists into one list, so strokes that are all empty count
        // as no points.
        ArrayList points = (ArrayList) CollectionsKt.flatten(this.strokes);
        if (!points.isEmpty()) {
            float strokeWidth = this.strokeWidth;
            // Margin around the bounding box of the signature
            final float padding = strokeWidth * 2;
            Iterator pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minX = g0.c_2.e(((g0.c_2) pointIterator.next()).a);
            while (pointIterator.hasNext()) {
                minX = Math.min(minX, g0.c_2.e(((g0.c_2) pointIterator.next()).a));
            }
            // Four separate passes each find one extreme. left and top stop at 0, and right and
            // bottom stop at the canvas edge. Example: strokeWidth 4 gives padding 8. Points
            // spanning 20..220 across and 50..110 down on a 300x200 canvas give left 12, right
            // 228, top 42 and bottom 118.
            float left = Math.max(0.0f, minX - padding);
            pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = g0.c_2.f(((g0.c_2) pointIterator.next()).a);
            while (pointIterator.hasNext()) {
                minY = Math.min(minY, g0.c_2.f(((g0.c_2) pointIterator.next()).a));
            }
            float top = Math.max(0.0f, minY - padding);
            // The canvas size is one long. Its high 32 bits are taken as the width here, and its
            // low 32 bits as the height below.
            float canvasWidth = (int) (((T0.j_2) this.canvasSize.getValue()).a >> 32);
            pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = g0.c_2.e(((g0.c_2) pointIterator.next()).a);
            while (pointIterator.hasNext()) {
                maxX = Math.max(maxX, g0.c_2.e(((g0.c_2) pointIterator.next()).a));
            }
            float right = Math.min(canvasWidth, maxX + padding);
            float canvasHeight = (int) (((T0.j_2) this.canvasSize.getValue()).a & 4294967295L);
            pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = g0.c_2.f(((g0.c_2) pointIterator.next()).a);
            while (pointIterator.hasNext()) {
                maxY = Math.max(maxY, g0.c_2.f(((g0.c_2) pointIterator.next()).a));
            }
            float bottom = Math.min(canvasHeight, maxY + padding);
            // The signature is rendered at three times the on-screen resolution
            int width = (int) ((right - left) * 3.0f);
            int height = (int) ((bottom - top) * 3.0f);
            // In the example the box is 216x76, so the bitmap is 648x228. The floor of 1 keeps
            // createBitmap from getting a zero size when a zero stroke width and a single point
            // leave an empty box.
            if (width < 1) {
                width = 1;
            }
            if (height < 1) {
                height = 1;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            // The stroke width is scaled by the same factor of 3 as the coordinates, so line
            // thickness keeps its proportion to the shape.
            paint.setStrokeWidth(strokeWidth * 3.0f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(h0.L_2.E(this.color));
            ListIterator strokeIterator = this.strokes.listIterator();
            while (strokeIterator.hasNext()) {
                List stroke = (List) strokeIterator.next();
                Path path = new Path();
                // Every point is shifted by (left, top) and then multiplied by 3, mapping the
                // padded box onto the bitmap. In the example, a point at (20, 50) lands at (24,
                // 24).
                path.moveTo((g0.c_2.e(((g0.c_2) stroke.get(0)).a) - left) * 3.0f, (g0.c_2.f(((g0.c_2) stroke.get(0)).a) - top) * 3.0f);
                int pointCount = stroke.size();
                for (int pointIndex = 1; pointIndex < pointCount; pointIndex++) {
                    long previous = ((g0.c_2) stroke.get(pointIndex - 1)).a;
                    long current = ((g0.c_2) stroke.get(pointIndex)).a;
                    // Each step uses the previous point as the control point and the midpoint to
                    // the current point as the end, the same smoothing SignatureDrawOp applies.
                    // The path therefore finishes at the midpoint of the last two points rather
                    // than on the last point.
                    path.quadTo((g0.c_2.e(previous) - left) * 3.0f, (g0.c_2.f(previous) - top) * 3.0f, ((g0.c_2.e(current) + g0.c_2.e(previous)) / 2.0f - left) * 3.0f, ((g0.c_2.f(current) + g0.c_2.f(previous)) / 2.0f - top) * 3.0f);
                }
                canvas.drawPath(path, paint);
            }
            // onDrawn.f receives the bitmap only when there were points; a returns Unit either
            // way.
            this.onDrawn.f(bitmap);
        }
        return Unit.INSTANCE;
    }
}
