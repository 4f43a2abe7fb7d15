package app.pdf.ui;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.pdf.ImageAdjustments;
import app.pdf.ImageFilter;
import app.pdf.MapperFunction;
import app.pdf.ScanConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfInt;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public abstract class ResultUtilsKt {
    /**
     * The full frame in normalised coordinates, ordered top-left, top-right, bottom-right,
     * bottom-left. It is the fallback corner set and the reference for unchanged corners.
     */
    public static List defaultCorners() {
        return CollectionsKt.listOf(new PointF[]{new PointF(0.0f, 0.0f), new PointF(1.0f, 0.0f), new PointF(1.0f, 1.0f), new PointF(0.0f, 1.0f)});
    }

    public static List findCorners(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "src");
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        // Scales the longer side to 900 px; 3600 x 2700 gives 0.25.
        double minVal = 900.0 / Math.max(mat.cols(), mat.rows());
        Mat mat2 = new Mat();
        Imgproc.resize(mat, mat2, new Size(), minVal, minVal, 3);
        mat.release();
        Mat mat3 = new Mat();
        Imgproc.cvtColor(mat2, mat3, 11);
        mat2.release();
        Imgproc.GaussianBlur(mat3, mat3, new Size(5.0, 5.0), 0.0);
        double total = mat3.total();
        // Masks are tried in the order ImageFilter 0, 1, 2.
        List listOf = CollectionsKt.listOf(new Function1[]{new ImageFilter(0), new ImageFilter(1), new ImageFilter(2)});
        double d = total * 0.12d;
        Iterable iterable = null;
        Iterator it = listOf.iterator();
        // Each edge mask is tried in turn until one yields a large quadrilateral
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Mat mat4 = (Mat) ((Function1) it.next()).invoke(mat3);
            ArrayList arrayList = new ArrayList();
            Mat mat5 = new Mat();
            // Retrieves a flat list of contours with simple chain approximation.
            Imgproc.findContours(mat4, arrayList, mat5, 1, 2);
            Iterator it2 = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                Object next = it2.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                MatOfPoint matOfPoint = (MatOfPoint) next;
                Object[] array = matOfPoint.toArray();
                Mat mat6 = new MatOfPoint2f((Point[]) Arrays.copyOf((Point[]) array, array.length));
                MatOfPoint matOfPoint2 = new MatOfPoint();
                MatOfInt matOfInt = new MatOfInt();
                Imgproc.convexHull(matOfPoint, matOfInt);
                int[] array2 = matOfInt.toArray();
                Intrinsics.checkNotNullExpressionValue(array2, "toArray(...)");
                ArrayList arrayList2 = new ArrayList(array2.length);
                for (int i : array2) {
                    arrayList2.add(matOfPoint.toArray()[i]);
                }
                matOfPoint2.fromList(arrayList2);
                Object[] array3 = arrayList2.toArray(new Point[0]);
                Mat mat7 = new MatOfPoint2f((Point[]) Arrays.copyOf((Point[]) array3, array3.length));
                MatOfPoint2f matOfPoint2f = new MatOfPoint2f();
                // Tolerance is 2 % of the hull perimeter.
                Imgproc.approxPolyDP((MatOfPoint2f) mat7, matOfPoint2f, 0.02d * Imgproc.arcLength((MatOfPoint2f) mat7, true), true);
                double abs = Math.abs(Imgproc.contourArea(matOfPoint2f));
                // Only four-sided shapes larger than the best so far count. d starts at 12 % of
                // the downscaled pixel count, and areas of 99.5 % of the frame or more are
                // rejected.
                if (matOfPoint2f.total() == 4 && abs > d && abs < total * 0.995d) {
                    iterable = matOfPoint2f.toList();
                    d = abs;
                }
                mat6.release();
                matOfPoint2.release();
                matOfInt.release();
                mat7.release();
                matOfPoint2f.release();
                matOfPoint.release();
            }
            mat5.release();
            mat4.release();
            // The first mask that yields any quadrilateral ends the search, so later masks are not
            // tried even if they would find a larger one.
            if (iterable != null) {
                break;
            }
        }
        mat3.release();
        if (iterable == null) {
            return defaultCorners();
        }
        // Top-left corner: smallest x + y
        Iterator it3 = iterable.iterator();
        // The polygon always has four points here, so these throws are not reached. Because the
        // comparisons are strict, ties keep the earlier point.
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next2 = it3.next();
        if (it3.hasNext()) {
            Point first = (Point) next2;
            double best = first.x + first.y;
            do {
                Object candidate = it3.next();
                Point point0 = (Point) candidate;
                double value = point0.x + point0.y;
                if (Double.compare(best, value) > 0) {
                    next2 = candidate;
                    best = value;
                }
            } while (it3.hasNext());
        }
        Point point = (Point) next2;
        // Bottom-right corner: largest x + y
        Iterator it4 = iterable.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next3 = it4.next();
        if (it4.hasNext()) {
            Point first = (Point) next3;
            double best = first.x + first.y;
            do {
                Object candidate = it4.next();
                Point point0 = (Point) candidate;
                double value = point0.x + point0.y;
                if (Double.compare(best, value) < 0) {
                    next3 = candidate;
                    best = value;
                }
            } while (it4.hasNext());
        }
        Point point2 = (Point) next3;
        // Top-right corner: largest x - y
        Iterator it5 = iterable.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next4 = it5.next();
        if (it5.hasNext()) {
            Point first = (Point) next4;
            double best = first.x - first.y;
            do {
                Object candidate = it5.next();
                Point point0 = (Point) candidate;
                double value = point0.x - point0.y;
                if (Double.compare(best, value) < 0) {
                    next4 = candidate;
                    best = value;
                }
            } while (it5.hasNext());
        }
        Point point3 = (Point) next4;
        // Bottom-left corner: smallest x - y
        Iterator it6 = iterable.iterator();
        if (!it6.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next5 = it6.next();
        if (it6.hasNext()) {
            Point first = (Point) next5;
            double best = first.x - first.y;
            do {
                Object candidate = it6.next();
                Point point0 = (Point) candidate;
                double value = point0.x - point0.y;
                if (Double.compare(best, value) > 0) {
                    next5 = candidate;
                    best = value;
                }
            } while (it6.hasNext());
        }
        Point point4 = (Point) next5;
        // Order is top-left, top-right, bottom-right, bottom-left, the same as defaultCorners and
        // the order processScan reads.
        Point[] pointArr = {point, point3, point2, point4};
        // The corners are in the downscaled image, so they are divided by the scaled size. A 4000
        // px wide bitmap scales by 0.225 to 900, and x = 450 becomes 0.5.
        double width = bitmap.getWidth() * minVal;
        double height = bitmap.getHeight() * minVal;
        Iterable listOf2 = CollectionsKt.listOf(pointArr);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
        Iterator it7 = listOf2.iterator();
        while (it7.hasNext()) {
            Point point5 = (Point) it7.next();
            arrayList3.add(new PointF(RangesKt.coerceIn((float) (point5.x / width), 0.0f, 1.0f), RangesKt.coerceIn((float) (point5.y / height), 0.0f, 1.0f)));
        }
        return arrayList3;
    }

    public static Bitmap processScan(Bitmap bitmap, List list, ImageAdjustments imageAdjustments, int i) {
        Intrinsics.checkNotNullParameter(bitmap, "src");
        Intrinsics.checkNotNullParameter(list, "cantos");
        Intrinsics.checkNotNullParameter(imageAdjustments, "a");
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        Mat mat2 = new Mat();
        // Drops alpha; later steps work on three channels, or on one inside the B/W branch.
        Imgproc.cvtColor(mat, mat2, 1);
        mat.release();
        double cols = mat2.cols();
        double rows = mat2.rows();
        Mat mat3 = new Mat();
        List a2 = defaultCorners();
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        Iterator it2 = a2.iterator();
        ArrayList arrayList = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(list, 10), CollectionsKt.collectionSizeOrDefault(a2, 10)));
        while (it.hasNext() && it2.hasNext()) {
            arrayList.add(new Pair(it.next(), it2.next()));
        }
        // Corners that differ from the full frame are straightened with a perspective warp;
        // otherwise the image is only scaled down.
        warp:
        {
            if (!arrayList.isEmpty()) {
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Pair pageSize = (Pair) it3.next();
                    PointF pointF = (PointF) pageSize.getFirst();
                    PointF pointF2 = (PointF) pageSize.getSecond();
                    // A shift of 0.002 or more in either coordinate of any corner triggers the
                    // warp. Pairing stops at the shorter list.
                    if (Math.abs(pointF.x - pointF2.x) >= 0.002f || Math.abs(pointF.y - pointF2.y) >= 0.002f) {
                        // The warp reads indices 0 to 3, so list needs at least four corners in
                        // top-left, top-right, bottom-right, bottom-left order.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            PointF pointF3 = (PointF) it4.next();
                            arrayList2.add(new Point(pointF3.x * cols, pointF3.y * rows));
                        }
                        MapperFunction mapperFunction = new MapperFunction(0);
                        double doubleValue = ((Number) mapperFunction.e(arrayList2.get(0), arrayList2.get(1))).doubleValue();
                        double doubleValue2 = ((Number) mapperFunction.e(arrayList2.get(3), arrayList2.get(2))).doubleValue() + doubleValue;
                        double d = 2;
                        double d2 = doubleValue2 / d;
                        double doubleValue3 = ((Number) mapperFunction.e(arrayList2.get(0), arrayList2.get(3))).doubleValue();
                        double doubleValue4 = (((Number) mapperFunction.e(arrayList2.get(1), arrayList2.get(2))).doubleValue() + doubleValue3) / d;
                        // Limits the longer output side to i and never enlarges. Sides of 2500 and
                        // 3000 with i = 2000 scale by 0.667 to about 1667 x 2000.
                        double min = Math.min(1.0d, i / Math.max(d2, doubleValue4));
                        double d3 = d2 * min;
                        double d4 = doubleValue4 * min;
                        double d5 = d3 / d4;
                        double sqrt = Math.sqrt(2.0d);
                        // Snap to the A-series aspect ratio when close to it
                        if (Math.abs(d5 - (1.0d / sqrt)) < 0.06d) {
                            d3 = d4 / sqrt;
                        } else if (Math.abs(d5 - sqrt) < 0.06d) {
                            d4 = d3 / sqrt;
                        }
                        // Each side is at least 50 px.
                        double d6 = 50;
                        double roundToInt = MathKt.roundToInt(Math.max(d6, d3));
                        double roundToInt2 = MathKt.roundToInt(Math.max(d6, d4));
                        Point[] points = (Point[]) arrayList2.toArray(new Point[0]);
                        Mat mat4 = new MatOfPoint2f(Arrays.copyOf(points, points.length));
                        Mat mat5 = new MatOfPoint2f(new Point(0.0d, 0.0d), new Point(roundToInt, 0.0d), new Point(roundToInt, roundToInt2), new Point(0.0d, roundToInt2));
                        Mat perspectiveTransform = Imgproc.getPerspectiveTransform(mat4, mat5);
                        // Uses cubic interpolation and replicates edge pixels outside the source.
                        Imgproc.warpPerspective(mat2, mat3, perspectiveTransform, new Size(roundToInt, roundToInt2), 2, 1);
                        mat4.release();
                        mat5.release();
                        perspectiveTransform.release();
                        mat2.release();
                        break warp;
                    }
                }
            }
            // The scale-only path also never enlarges. Factors of 0.999 or more copy the image
            // instead of resampling it.
            double min2 = Math.min(1.0d, i / Math.max(cols, rows));
            if (min2 < 0.999d) {
                Imgproc.resize(mat2, mat3, new Size(cols * min2, rows * min2), 0.0d, 0.0d, 3);
            } else {
                mat2.copyTo(mat3);
            }
            mat2.release();
        }
        // Normalises quarter turns to 0..3, so -1 becomes 3.
        int i2 = ((imageAdjustments.giro90 % 4) + 4) % 4;
        if (i2 != 0) {
            Mat mat6 = new Mat();
            // Values 1, 2 and 3 map to 90° clockwise, 180° and 90° counterclockwise.
            Core.rotate(mat3, mat6, i2 != 1 ? i2 != 2 ? 2 : 1 : 0);
            mat3.release();
            mat3 = mat6;
        }
        float f = imageAdjustments.giroFino;
        // Angles up to 0.05° are ignored. The angle is negated because OpenCV treats positive
        // angles as counterclockwise. The output keeps its size, so rotated corners are cut off.
        if (Math.abs(f) > 0.05f) {
            Mat mat7 = new Mat();
            Point point = new Point(mat3.cols() / 2.0d, mat3.rows() / 2.0d);
            Mat rotationMatrix2D = Imgproc.getRotationMatrix2D(point, -f, 1.0d);
            Imgproc.warpAffine(mat3, mat7, rotationMatrix2D, mat3.size(), 2, 1);
            rotationMatrix2D.release();
            mat3.release();
            mat3 = mat7;
        }
        ScanConfig scanConfig = imageAdjustments.filtro;
        int ordinal = scanConfig.ordinal();
        float f2 = imageAdjustments.sombra;
        if (ordinal == 0) {
            // Both helpers release their input, so the previous mat3 needs no separate release.
            mat3 = applyToneCurve(removeShadows(mat3, f2), imageAdjustments, true);
            float f3 = imageAdjustments.saturacao;
            if (!(Math.abs(f3) < 0.01f)) {
                Mat mat9 = new Mat();
                Imgproc.cvtColor(mat3, mat9, 41);
                ArrayList arrayList3 = new ArrayList();
                Core.split(mat9, arrayList3);
                double d8 = f3;
                ((Mat) arrayList3.get(1)).convertTo((Mat) arrayList3.get(1), -1, d8 + 1.0d, 0.0d);
                Core.merge(arrayList3, mat9);
                Iterator it5 = arrayList3.iterator();
                while (it5.hasNext()) {
                    ((Mat) it5.next()).release();
                }
                Mat mat8 = new Mat();
                Imgproc.cvtColor(mat9, mat8, 55);
                mat9.release();
                mat3.release();
                mat3 = mat8;
            }
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // In this mode the shadow removal strength is at least 0.85.
                    Mat m69a2 = removeShadows(mat3, Math.max(f2, 0.85f));
                    Mat mat10 = new Mat();
                    Imgproc.cvtColor(m69a2, mat10, 7);
                    m69a2.release();
                    // Block size is the longer side / 28, at least 15 and odd, as
                    // adaptiveThreshold requires. A 1400 px image gives 50, raised to 51.
                    int roundToInt3 = MathKt.roundToInt(Math.max(mat10.cols(), mat10.rows()) / 28.0);
                    if (roundToInt3 < 15) {
                        roundToInt3 = 15;
                    }
                    int i3 = roundToInt3 % 2 == 0 ? roundToInt3 + 1 : roundToInt3;
                    Mat mat11 = new Mat();
                    double d10 = (imageAdjustments.limiarPb * 22.0d) + 6.0d;
                    double d11 = imageAdjustments.tinta;
                    Imgproc.GaussianBlur(mat10, mat10, new Size(0.0d, 0.0d), 0.8d);
                    // Uses a Gaussian-weighted mean with binary output. The offset is bwThreshold
                    // * 22 + 6 - ink * 8, so 0.5 and 0.5 give 13; a larger offset turns more
                    // pixels white.
                    Imgproc.adaptiveThreshold(mat10, mat11, 255.0d, 1, 0, i3, d10 - (d11 * 8.0d));
                    Imgproc.medianBlur(mat11, mat11, 3);
                    mat3 = new Mat();
                    Imgproc.cvtColor(mat11, mat3, 8);
                    mat10.release();
                    mat11.release();
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mat3 = applyToneCurve(mat3, imageAdjustments, false);
                }
            } else {
                Mat m70a2 = applyToneCurve(removeShadows(mat3, f2), imageAdjustments, true);
                Mat mat12 = new Mat();
                // Grey is expanded back to three channels so sharpening and the final conversion
                // see the same layout as in the other modes.
                Imgproc.cvtColor(m70a2, mat12, 7);
                mat3 = new Mat();
                Imgproc.cvtColor(mat12, mat3, 8);
                mat12.release();
                m70a2.release();
            }
        }
        float f4 = imageAdjustments.nitidez;
        // Sharpening is not applied to PB.
        if (f4 > 0.01f && scanConfig != ScanConfig.PB) {
            double d12 = f4;
            Mat mat13 = new Mat();
            Imgproc.GaussianBlur(mat3, mat13, new Size(0.0d, 0.0d), 1.3d);
            Mat mat14 = new Mat();
            // Unsharp mask
            Core.addWeighted(mat3, (d12 * 1.6d) + 1.0d, mat13, -(d12 * 1.6d), 0.0d, mat14);
            mat13.release();
            mat3.release();
            mat3 = mat14;
        }
        Bitmap createBitmap = Bitmap.createBitmap(mat3.cols(), mat3.rows(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Mat mat15 = new Mat();
        // Adds an opaque alpha channel before filling the ARGB_8888 bitmap.
        Imgproc.cvtColor(mat3, mat15, 0);
        Utils.matToBitmap(mat15, createBitmap);
        mat15.release();
        mat3.release();
        return createBitmap;
    }

    // Divides the image by an estimate of its background and blends the result in by the given amount;
    // releases the input.
    public static Mat removeShadows(Mat mat, float f) {
        int max = Math.max(mat.cols(), mat.rows());
        Mat mat2 = new Mat();
        Imgproc.resize(mat, mat2, new Size(), 0.5d, 0.5d, 3);
        double d = max * 0.5d;
        // The kernel is about 1/140 of the half-size longer side, within 3..31 and odd. A 3000 px
        // image gives 11, and a median size of 27.
        int clamp = RangesKt.coerceIn(MathKt.roundToInt(d / 140), 3, 31);
        if (clamp % 2 == 0) {
            clamp++;
        }
        int clamp2 = RangesKt.coerceIn(MathKt.roundToInt(d / 55), 5, 61);
        if (clamp2 % 2 == 0) {
            clamp2++;
        }
        Mat structuringElement = Imgproc.getStructuringElement(2, new Size(clamp, clamp));
        Mat mat3 = new Mat();
        // Dilation spreads bright paper over thin dark strokes, leaving an estimate of the
        // background.
        Imgproc.dilate(mat2, mat3, structuringElement);
        Imgproc.medianBlur(mat3, mat3, clamp2);
        Imgproc.GaussianBlur(mat3, mat3, new Size(0.0d, 0.0d), clamp / 2.0d);
        Mat mat4 = new Mat();
        Imgproc.resize(mat3, mat4, mat.size(), 0.0d, 0.0d, 1);
        Mat mat5 = new Mat();
        // Dividing by the background and scaling by 255 brings evenly lit paper near white.
        Core.divide(mat, mat4, mat5, 255.0d);
        Mat mat6 = new Mat();
        // f blends from 0 (original) to 1 (fully flattened).
        Core.addWeighted(mat, 1.0d - f, mat5, f, 0.0d, mat6);
        mat2.release();
        structuringElement.release();
        mat3.release();
        mat4.release();
        mat5.release();
        mat.release();
        return mat6;
    }

    // Applies a lookup table built from levels, brightness and contrast; releases the input.
    public static Mat applyToneCurve(Mat mat, ImageAdjustments imageAdjustments, boolean z) {
        double d;
        double d2;
        double low;
        if (z) {
            double[] dArr = {0.004d, 0.5d};
            Mat mat2 = new Mat();
            if (mat.channels() == 3) {
                Imgproc.cvtColor(mat, mat2, 7);
            } else {
                mat.copyTo(mat2);
            }
            double min = Math.min(1.0d, 600.0d / Math.max(mat2.cols(), mat2.rows()));
            if (min < 1.0d) {
                Imgproc.resize(mat2, mat2, new Size(), min, min, 3);
            }
            // Counts bytes of the single-channel copy, which is reduced to at most 600 px on the
            // longer side to keep the histogram cheap.
            int total = (int) (mat2.total() * mat2.channels());
            byte[] bArr = new byte[total];
            mat2.get(0, 0, bArr);
            mat2.release();
            int[] iArr = new int[256];
            for (int i = 0; i < total; i++) {
                int i2 = bArr[i] & 255;
                iArr[i2] = iArr[i2] + 1;
            }
            // Grey levels at the 0.4 % and 50 % points of the histogram
            int[] iArr2 = new int[2];
            for (int i3 = 0; i3 < 2; i3++) {
                double d3 = total * dArr[i3];
                int i4 = 0;
                double d4 = 0.0d;
                while (true) {
                    if (i4 >= 256) {
                        i4 = 255;
                        break;
                    }
                    d4 += iArr[i4];
                    if (d4 >= d3) {
                        break;
                    }
                    i4++;
                }
                iArr2[i3] = i4;
            }
            int intValue = iArr2[0];
            int intValue2 = iArr2[1];
            // High is the median grey lowered by up to 14 % through white, minus 2. A median of
            // 200 with white 0 gives 198.
            d2 = (intValue2 * (1.0d - (imageAdjustments.branco * 0.14d))) - 2;
            d = 1.0d + (imageAdjustments.tinta * 1.3d);
            // Taking the minimum with high - 70 keeps the span from low to high at least 70, so
            // the division in the table never hits zero or flips sign.
            low = Math.min(intValue + 6.0d, d2 - 70);
        } else {
            d = 1.0d;
            d2 = 255.0d;
            low = 0.0d;
        }
        // A 1 x 256 8-bit table; LUT applies it to every channel alike.
        Mat mat3 = new Mat(1, 256, 0);
        byte[] bArr2 = new byte[256];
        for (int i5 = 0; i5 < 256; i5++) {
            // Each entry is ((i - low) / (high - low)) clamped to 0..1, raised to the ink gamma,
            // stretched around 0.5 by contrast and shifted by brightness * 0.25. With z false and
            // zero contrast and brightness, every i maps to itself.
            double pow = Math.pow(RangesKt.coerceIn((i5 - low) / (d2 - low), 0.0d, 1.0d), d) - 0.5d;
            double d5 = 0.5d;
            float f = imageAdjustments.contraste;
            bArr2[i5] = (byte) MathKt.roundToInt(RangesKt.coerceIn((pow * (f + 1)) + d5 + (imageAdjustments.brilho * 0.25d), 0.0d, 1.0d) * 255);
        }
        mat3.put(0, 0, bArr2);
        Mat mat4 = new Mat();
        Core.LUT(mat, mat3, mat4);
        mat3.release();
        mat.release();
        return mat4;
    }
}
