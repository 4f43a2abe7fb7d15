// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope over an android.graphics.Canvas, with only the draw calls
// the code makes: H = dp to px, T = draw context, d = size, h0 = drawLine, static q/l0/f/B = drawImage/drawPath/drawCircle/
// drawRect $default (a set mask bit means that argument takes its default). Colours are ARGB longs (h0.u).
package j0;

import android.graphics.Paint;

public class d_2 {
    public final D.f0_2 context;
    public final float density;

    public d_2(android.graphics.Canvas canvas, long size, float density) {
        this.context = new D.f0_2(canvas, size);
        this.density = density;
    }

    public float H(float dp) {
        return dp * density;
    }

    public float H(int dp) {
        return dp * density;
    }

    public D.f0_2 T() {
        return context;
    }

    public long d() {
        return context.size;
    }

    android.graphics.Canvas canvas() {
        return context.canvas.canvas;
    }

    static Paint paint(long color, h style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        return paint;
    }

    /**
     * Alpha, colour filter and blend mode are ignored, though Compose applies them to the line.
     */
    public void h0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        canvas().drawLine(g0.c_2.e(start), g0.c_2.f(start), g0.c_2.e(end), g0.c_2.f(end), paint);
    }

    /**
     * Alpha, style and blend mode have no effect here, though Compose applies them to the image.
     */
    public static void q(d_2 scope, h0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                         Object style, int blendMode, int mask) {
        android.graphics.Bitmap bitmap = image.a;
        long wholeSize = app.pdf.ui.n4_2.a(bitmap.getWidth(), bitmap.getHeight());
        srcOffset = (mask & 2) != 0 ? 0L : srcOffset;
        srcSize = (mask & 4) != 0 ? wholeSize : srcSize;
        dstOffset = (mask & 8) != 0 ? 0L : dstOffset;
        dstSize = (mask & 16) != 0 ? srcSize : dstSize;
        android.graphics.Rect src = rect(srcOffset, srcSize);
        android.graphics.Rect dst = rect(dstOffset, dstSize);
        scope.canvas().drawBitmap(bitmap, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    static android.graphics.Rect rect(long intOffset, long intSize) {
        int x = (int) (intOffset >> 32);
        int y = (int) intOffset;
        return new android.graphics.Rect(x, y, x + (int) (intSize >> 32), y + (int) intSize);
    }

    public static void l0(d_2 scope, h0.j_2 path, long color, h style, int mask) {
        scope.canvas().drawPath(path.a, paint(color, (mask & 8) != 0 ? null : style));
    }

    public static void f(d_2 scope, long color, float radius, long center, h style, int mask) {
        scope.canvas().drawCircle(g0.c_2.e(center), g0.c_2.f(center), radius, paint(color, (mask & 16) != 0 ? null : style));
    }

    /**
     * Alpha is ignored, where Compose fades the rectangle by it.
     */
    public static void B(d_2 scope, long color, long topLeft, float alpha, int mask) {
        long size = scope.d();
        float left = (mask & 2) != 0 ? 0 : g0.c_2.e(topLeft);
        float top = (mask & 2) != 0 ? 0 : g0.c_2.f(topLeft);
        scope.canvas().drawRect(left, top, g0.f_2.d(size), g0.f_2.b(size), paint(color, null));
    }

    /** Runs every drawBehind element of a node's modifier on a canvas over the bitmap (density 1). */
    public static void drawInto(Object modifier, android.graphics.Bitmap bitmap) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        long size = p2.g0_2.a(bitmap.getWidth(), bitmap.getHeight());
        for (androidx.compose.ui.Modifier element : androidx.compose.ui.Modifier.of(modifier).elements) {
            if ("drawBehind".equals(element.name)) {
                ((kotlin.jvm.functions.Function1) element.props.get("onDraw")).invoke(new d_2(canvas, size, 1f));
            }
        }
    }
}
