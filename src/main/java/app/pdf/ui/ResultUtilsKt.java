/*
 * Finds a page outline in a photo and turns the photo into a flattened, filtered scan bitmap.
 * findCorners shrinks and blurs a grey copy, then tries three edge masks. It keeps the largest
 * four-vertex polygon from the first mask that gives one, and returns its corners scaled to 0..1
 * in top-left, top-right, bottom-right, bottom-left order, or the full frame from defaultCorners.
 * processScan takes corners in that order, then warps or scales, applies quarter turns and a fine
 * rotation, runs one of four filter paths built from removeShadows and applyToneCurve, and may
 * sharpen before building a new ARGB_8888 bitmap. Both helpers release the Mat they are given, so
 * callers reassign the returned Mat and never touch the argument again.
 */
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
     * The unit square in the same corner order findCorners returns; it is the fallback result
     * there and the no-crop reference that processScan compares against.
     */
    public static List defaultCorners() {
        return CollectionsKt.listOf(new PointF[]{new PointF(0.0f, 0.0f), new PointF(1.0f, 0.0f), new PointF(1.0f, 1.0f), new PointF(0.0f, 1.0f)});
    }

    /**
     * Returns normalized corners of the best quadrilateral found, or defaultCorners when no
     * contour passes the area test.
     */
    public static List findCorners(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "src");
        Mat image = new Mat();
        Utils.bitmapToMat(bitmap, image);
        // Scales so the longer side becomes 900 px, so the area limits and blur act on a fixed
        // working size. A 4000 x 3000 bitmap gives scale 0.225 and 900 x 675; smaller images are
        // enlarged.
        double scale = 900.0 / Math.max(image.cols(), image.rows());
        Mat scaled = new Mat();
        // Interpolation 3 is INTER_AREA.
        Imgproc.resize(image, scaled, new Size(), scale, scale, 3);
        image.release();
        Mat gray = new Mat();
        // Code 11 converts RGBA to grey, matching the four-channel Mat that bitmapToMat produces.
        Imgproc.cvtColor(scaled, gray, 11);
        scaled.release();
        Imgproc.GaussianBlur(gray, gray, new Size(5.0, 5.0), 0.0);
        double total = gray.total();
        List masks = CollectionsKt.listOf(new Function1[]{new ImageFilter(0), new ImageFilter(1), new ImageFilter(2)});
        // Serves as both the minimum accepted area and the running best, so a later quad must beat
        // every earlier one.
        double bestArea = total * 0.12d;
        Iterable quad = null;
        Iterator maskIterator = masks.iterator();
        // Each edge mask is tried in turn until one yields a large quadrilateral
        while (true) {
            if (!maskIterator.hasNext()) {
                break;
            }
            // Each ImageFilter turns the blurred grey image into a mask Mat, which is released
            // once its contours are scanned.
            Mat mask = (Mat) ((Function1) maskIterator.next()).invoke(gray);
            ArrayList contours = new ArrayList();
            Mat hierarchy = new Mat();
            // Mode 1 (RETR_LIST) returns every contour without nesting, and method 2
            // (CHAIN_APPROX_SIMPLE) keeps only the end points of straight runs.
            Imgproc.findContours(mask, contours, hierarchy, 1, 2);
            Iterator contourIterator = contours.iterator();
            Intrinsics.checkNotNullExpressionValue(contourIterator, "iterator(...)");
            while (contourIterator.hasNext()) {
                Object rawContour = contourIterator.next();
                Intrinsics.checkNotNullExpressionValue(rawContour, "next(...)");
                MatOfPoint contour = (MatOfPoint) rawContour;
                Object[] contourPoints = contour.toArray();
                Mat contour2f = new MatOfPoint2f((Point[]) Arrays.copyOf((Point[]) contourPoints, contourPoints.length));
                MatOfPoint hull = new MatOfPoint();
                MatOfInt hullIndices = new MatOfInt();
                // Hull indices are mapped back to contour points, so dents along an edge do not
                // add extra vertices before simplification.
                Imgproc.convexHull(contour, hullIndices);
                int[] hullIndexArray = hullIndices.toArray();
                Intrinsics.checkNotNullExpressionValue(hullIndexArray, "toArray(...)");
                ArrayList hullPoints = new ArrayList(hullIndexArray.length);
                for (int hullIndex : hullIndexArray) {
                    hullPoints.add(contour.toArray()[hullIndex]);
                }
                hull.fromList(hullPoints);
                Object[] hullPointArray = hullPoints.toArray(new Point[0]);
                Mat hull2f = new MatOfPoint2f((Point[]) Arrays.copyOf((Point[]) hullPointArray, hullPointArray.length));
                MatOfPoint2f approx = new MatOfPoint2f();
                // Tolerance is 2 % of the hull perimeter; a perimeter of 2000 px lets points
                // within 40 px of a straight edge be dropped.
                Imgproc.approxPolyDP((MatOfPoint2f) hull2f, approx, 0.02d * Imgproc.arcLength((MatOfPoint2f) hull2f, true), true);
                double area = Math.abs(Imgproc.contourArea(approx));
                // Only four-sided shapes larger than the best so far count. bestArea starts at 12 % of
                // the downscaled pixel count, and areas of 99.5 % of the frame or more are
                // rejected.
                if (approx.total() == 4 && area > bestArea && area < total * 0.995d) {
                    quad = approx.toList();
                    bestArea = area;
                }
                contour2f.release();
                hull.release();
                hullIndices.release();
                hull2f.release();
                approx.release();
                contour.release();
            }
            hierarchy.release();
            mask.release();
            // Stops at the first mask that produced any quad, so later masks are not tried even if
            // they could give a larger one.
            if (quad != null) {
                break;
            }
        }
        gray.release();
        // No mask gave a qualifying quad, so the whole image is treated as the page.
        if (quad == null) {
            return defaultCorners();
        }
        // Top-left corner: smallest x + y
        Iterator topLeftIterator = quad.iterator();
        if (!topLeftIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object topLeft = topLeftIterator.next();
        if (topLeftIterator.hasNext()) {
            Point first = (Point) topLeft;
            double best = first.x + first.y;
            do {
                Object candidate = topLeftIterator.next();
                Point candidatePoint = (Point) candidate;
                double value = candidatePoint.x + candidatePoint.y;
                // The strict comparison keeps the earliest point when two points tie.
                if (Double.compare(best, value) > 0) {
                    topLeft = candidate;
                    best = value;
                }
            } while (topLeftIterator.hasNext());
        }
        Point topLeftCorner = (Point) topLeft;
        // Bottom-right corner: largest x + y
        Iterator bottomRightIterator = quad.iterator();
        if (!bottomRightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object bottomRight = bottomRightIterator.next();
        if (bottomRightIterator.hasNext()) {
            Point first = (Point) bottomRight;
            double best = first.x + first.y;
            do {
                Object candidate = bottomRightIterator.next();
                Point candidatePoint = (Point) candidate;
                double value = candidatePoint.x + candidatePoint.y;
                if (Double.compare(best, value) < 0) {
                    bottomRight = candidate;
                    best = value;
                }
            } while (bottomRightIterator.hasNext());
        }
        Point bottomRightCorner = (Point) bottomRight;
        // Top-right corner: largest x - y
        Iterator topRightIterator = quad.iterator();
        if (!topRightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object topRight = topRightIterator.next();
        if (topRightIterator.hasNext()) {
            Point first = (Point) topRight;
            double best = first.x - first.y;
            do {
                Object candidate = topRightIterator.next();
                Point candidatePoint = (Point) candidate;
                double value = candidatePoint.x - candidatePoint.y;
                if (Double.compare(best, value) < 0) {
                    topRight = candidate;
                    best = value;
                }
            } while (topRightIterator.hasNext());
        }
        Point topRightCorner = (Point) topRight;
        // Bottom-left corner: smallest x - y
        Iterator bottomLeftIterator = quad.iterator();
        if (!bottomLeftIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object bottomLeft = bottomLeftIterator.next();
        if (bottomLeftIterator.hasNext()) {
            Point first = (Point) bottomLeft;
            double best = first.x - first.y;
            do {
                Object candidate = bottomLeftIterator.next();
                Point candidatePoint = (Point) candidate;
                double value = candidatePoint.x - candidatePoint.y;
                if (Double.compare(best, value) > 0) {
                    bottomLeft = candidate;
                    best = value;
                }
            } while (bottomLeftIterator.hasNext());
        }
        Point bottomLeftCorner = (Point) bottomLeft;
        // Corners are put into the same clockwise order used by defaultCorners and expected by
        // processScan.
        Point[] corners = {topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner};
        // The bitmap size times scale gives the working frame size, so dividing by it maps to
        // 0..1. A 3000 px width at scale 0.3 gives 900, and x = 450 becomes 0.5.
        double width = bitmap.getWidth() * scale;
        double height = bitmap.getHeight() * scale;
        Iterable cornerList = CollectionsKt.listOf(corners);
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(cornerList, 10));
        Iterator cornerIterator = cornerList.iterator();
        while (cornerIterator.hasNext()) {
            Point corner = (Point) cornerIterator.next();
            // Clamping keeps rounding at the border from leaving the 0..1 range.
            normalized.add(new PointF(RangesKt.coerceIn((float) (corner.x / width), 0.0f, 1.0f), RangesKt.coerceIn((float) (corner.y / height), 0.0f, 1.0f)));
        }
        return normalized;
    }

    /**
     * Takes normalized corners and caps the longer output side at maxSide. It returns a new bitmap
     * and leaves the source bitmap unchanged.
     */
    public static Bitmap processScan(Bitmap bitmap, List corners, ImageAdjustments imageAdjustments, int maxSide) {
        Intrinsics.checkNotNullParameter(bitmap, "src");
        Intrinsics.checkNotNullParameter(corners, "cantos");
        Intrinsics.checkNotNullParameter(imageAdjustments, "a");
        Mat rgba = new Mat();
        Utils.bitmapToMat(bitmap, rgba);
        Mat rgb = new Mat();
        // Code 1 drops alpha, and all later steps work on three RGB channels.
        Imgproc.cvtColor(rgba, rgb, 1);
        rgba.release();
        double cols = rgb.cols();
        double rows = rgb.rows();
        Mat result = new Mat();
        List fullFrame = defaultCorners();
        Intrinsics.checkNotNullParameter(corners, "<this>");
        Iterator cornerIterator = corners.iterator();
        Iterator frameIterator = fullFrame.iterator();
        // Pairs each given corner with the full-frame corner at the same index, stopping at the
        // shorter list.
        ArrayList cornerPairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(corners, 10), CollectionsKt.collectionSizeOrDefault(fullFrame, 10)));
        while (cornerIterator.hasNext() && frameIterator.hasNext()) {
            cornerPairs.add(new Pair(cornerIterator.next(), frameIterator.next()));
        }
        // Corners that differ from the full frame are straightened with a perspective warp;
        // otherwise the image is only scaled down.
        warp:
        {
            if (!cornerPairs.isEmpty()) {
                Iterator pairIterator = cornerPairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair cornerPair = (Pair) pairIterator.next();
                    PointF corner = (PointF) cornerPair.getFirst();
                    PointF frameCorner = (PointF) cornerPair.getSecond();
                    // Tolerance is 0.002 of a side, so (0.001, 0.0) still counts as the frame
                    // corner; any single pair outside it triggers the warp.
                    if (Math.abs(corner.x - frameCorner.x) >= 0.002f || Math.abs(corner.y - frameCorner.y) >= 0.002f) {
                        // The warp reads indices 0 to 3, so corners needs at least four entries in
                        // top-left, top-right, bottom-right, bottom-left order.
                        ArrayList sourcePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(corners, 10));
                        Iterator pointIterator = corners.iterator();
                        while (pointIterator.hasNext()) {
                            PointF normalizedCorner = (PointF) pointIterator.next();
                            sourcePoints.add(new Point(normalizedCorner.x * cols, normalizedCorner.y * rows));
                        }
                        MapperFunction distance = new MapperFunction(0);
                        // The number MapperFunction(0).e returns for two corners is used as that
                        // edge's length. Width averages the top and bottom edges, and height
                        // averages the left and right edges.
                        double topWidth = ((Number) distance.e(sourcePoints.get(0), sourcePoints.get(1))).doubleValue();
                        double widthSum = ((Number) distance.e(sourcePoints.get(3), sourcePoints.get(2))).doubleValue() + topWidth;
                        double divisor = 2;
                        double avgWidth = widthSum / divisor;
                        double leftHeight = ((Number) distance.e(sourcePoints.get(0), sourcePoints.get(3))).doubleValue();
                        double avgHeight = (((Number) distance.e(sourcePoints.get(1), sourcePoints.get(2))).doubleValue() + leftHeight) / divisor;
                        // Limits the longer output side to maxSide and never enlarges. Sides of 2500 and
                        // 3000 with maxSide = 2000 scale by 0.667 to about 1667 x 2000.
                        double scale = Math.min(1.0d, maxSide / Math.max(avgWidth, avgHeight));
                        double outWidth = avgWidth * scale;
                        double outHeight = avgHeight * scale;
                        // For 1400 x 2000 the aspect is 0.7, within 0.06 of 0.7071, so the width
                        // becomes 2000 / 1.414, about 1414.
                        double aspect = outWidth / outHeight;
                        double rootTwo = Math.sqrt(2.0d);
                        // Snap to the A-series aspect ratio when close to it
                        if (Math.abs(aspect - (1.0d / rootTwo)) < 0.06d) {
                            outWidth = outHeight / rootTwo;
                        } else if (Math.abs(aspect - rootTwo) < 0.06d) {
                            outHeight = outWidth / rootTwo;
                        }
                        // Each side gets a 50 px floor before rounding, keeping the warp target
                        // non-degenerate.
                        double minSide = 50;
                        double targetWidth = MathKt.roundToInt(Math.max(minSide, outWidth));
                        double targetHeight = MathKt.roundToInt(Math.max(minSide, outHeight));
                        Point[] points = (Point[]) sourcePoints.toArray(new Point[0]);
                        Mat sourceQuad = new MatOfPoint2f(Arrays.copyOf(points, points.length));
                        // The target rectangle uses the same corner order, so the first source
                        // corner maps to (0, 0).
                        Mat targetQuad = new MatOfPoint2f(new Point(0.0d, 0.0d), new Point(targetWidth, 0.0d), new Point(targetWidth, targetHeight), new Point(0.0d, targetHeight));
                        Mat perspectiveTransform = Imgproc.getPerspectiveTransform(sourceQuad, targetQuad);
                        // Flag 2 is INTER_CUBIC, and border mode 1 replicates edge pixels for
                        // areas outside the source.
                        Imgproc.warpPerspective(rgb, result, perspectiveTransform, new Size(targetWidth, targetHeight), 2, 1);
                        sourceQuad.release();
                        targetQuad.release();
                        perspectiveTransform.release();
                        rgb.release();
                        break warp;
                    }
                }
            }
            // With no warp, 4000 x 3000 and maxSide 2000 give 0.5 and 2000 x 1500; a scale of
            // 0.999 or more copies instead of resampling.
            double fitScale = Math.min(1.0d, maxSide / Math.max(cols, rows));
            if (fitScale < 0.999d) {
                Imgproc.resize(rgb, result, new Size(cols * fitScale, rows * fitScale), 0.0d, 0.0d, 3);
            } else {
                rgb.copyTo(result);
            }
            rgb.release();
        }
        // The double modulo folds negatives: -1 becomes 3 and 5 becomes 1.
        int quarterTurns = ((imageAdjustments.giro90 % 4) + 4) % 4;
        if (quarterTurns != 0) {
            Mat rotated = new Mat();
            // Turn 1 uses ROTATE_90_CLOCKWISE (0), turn 2 uses ROTATE_180 (1) and turn 3 uses
            // ROTATE_90_COUNTERCLOCKWISE (2).
            Core.rotate(result, rotated, quarterTurns != 1 ? quarterTurns != 2 ? 2 : 1 : 0);
            result.release();
            result = rotated;
        }
        float fineAngle = imageAdjustments.giroFino;
        if (Math.abs(fineAngle) > 0.05f) {
            Mat straightened = new Mat();
            Point center = new Point(result.cols() / 2.0d, result.rows() / 2.0d);
            // The angle is in degrees. OpenCV turns counterclockwise for a positive angle, so
            // negating it makes a positive giroFino turn clockwise; values of 0.05 or less are
            // skipped.
            Mat rotationMatrix2D = Imgproc.getRotationMatrix2D(center, -fineAngle, 1.0d);
            // The output keeps the input size, so rotated corners are cut off and the uncovered
            // areas take replicated border pixels.
            Imgproc.warpAffine(result, straightened, rotationMatrix2D, result.size(), 2, 1);
            rotationMatrix2D.release();
            result.release();
            result = straightened;
        }
        ScanConfig filter = imageAdjustments.filtro;
        int ordinal = filter.ordinal();
        float shadowStrength = imageAdjustments.sombra;
        // Ordinal 0 is the colour path: shadow removal and auto levels, then an optional
        // saturation change.
        if (ordinal == 0) {
            // Both helpers release their input, so the previous result needs no separate release.
            result = applyToneCurve(removeShadows(result, shadowStrength), imageAdjustments, true);
            float saturation = imageAdjustments.saturacao;
            if (!(Math.abs(saturation) < 0.01f)) {
                Mat hsv = new Mat();
                // Code 41 is RGB to HSV, and code 55 later converts back to RGB.
                Imgproc.cvtColor(result, hsv, 41);
                ArrayList channels = new ArrayList();
                Core.split(hsv, channels);
                // Channel 1 (S) is multiplied by 1 + saturation and saturates at 255 in 8 bits;
                // saturation -1 gives S = 0, a grey image.
                double saturationAmount = saturation;
                ((Mat) channels.get(1)).convertTo((Mat) channels.get(1), -1, saturationAmount + 1.0d, 0.0d);
                Core.merge(channels, hsv);
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    ((Mat) channelIterator.next()).release();
                }
                Mat saturated = new Mat();
                Imgproc.cvtColor(hsv, saturated, 55);
                hsv.release();
                result.release();
                result = saturated;
            }
        } else {
            // Ordinal 1 runs the same toning as the colour path, then makes the result grey and
            // expands it back to three channels so the later steps and output conversion see RGB.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // This path forces shadow removal to at least 0.85 before thresholding.
                    Mat shadowFree = removeShadows(result, Math.max(shadowStrength, 0.85f));
                    Mat gray = new Mat();
                    Imgproc.cvtColor(shadowFree, gray, 7);
                    shadowFree.release();
                    // The block grows with the image: a long side of 2000 gives 71, and 1400 gives
                    // 50, made 51 below; the minimum is 15.
                    int blockSize = MathKt.roundToInt(Math.max(gray.cols(), gray.rows()) / 28.0);
                    if (blockSize < 15) {
                        blockSize = 15;
                    }
                    // adaptiveThreshold needs an odd block size.
                    int oddBlockSize = blockSize % 2 == 0 ? blockSize + 1 : blockSize;
                    Mat binary = new Mat();
                    // Gaussian adaptive THRESH_BINARY makes a pixel white when it exceeds the
                    // local weighted mean minus this offset, so a larger offset gives more white.
                    // limiarPb 0.5 and tinta 0.5 give 17 - 4 = 13.
                    double thresholdOffset = (imageAdjustments.limiarPb * 22.0d) + 6.0d;
                    double ink = imageAdjustments.tinta;
                    Imgproc.GaussianBlur(gray, gray, new Size(0.0d, 0.0d), 0.8d);
                    Imgproc.adaptiveThreshold(gray, binary, 255.0d, 1, 0, oddBlockSize, thresholdOffset - (ink * 8.0d));
                    // A 3 x 3 median removes isolated black or white pixels.
                    Imgproc.medianBlur(binary, binary, 3);
                    result = new Mat();
                    // Code 8 expands grey to three channels, matching the other paths.
                    Imgproc.cvtColor(binary, result, 8);
                    gray.release();
                    binary.release();
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 3 skips shadow removal and uses the fixed 0..255 range, so only
                    // brightness and contrast apply; any other ordinal throws.
                    result = applyToneCurve(result, imageAdjustments, false);
                }
            } else {
                Mat toned = applyToneCurve(removeShadows(result, shadowStrength), imageAdjustments, true);
                Mat grayToned = new Mat();
                Imgproc.cvtColor(toned, grayToned, 7);
                result = new Mat();
                Imgproc.cvtColor(grayToned, result, 8);
                grayToned.release();
                toned.release();
            }
        }
        float sharpness = imageAdjustments.nitidez;
        // Skipped for the PB filter and for small values. With sharpness 0.5 the weights are 1.8
        // and -0.8 on the Gaussian-blurred copy.
        if (sharpness > 0.01f && filter != ScanConfig.PB) {
            double sharpAmount = sharpness;
            Mat blurred = new Mat();
            Imgproc.GaussianBlur(result, blurred, new Size(0.0d, 0.0d), 1.3d);
            Mat sharpened = new Mat();
            // Unsharp mask
            Core.addWeighted(result, (sharpAmount * 1.6d) + 1.0d, blurred, -(sharpAmount * 1.6d), 0.0d, sharpened);
            blurred.release();
            result.release();
            result = sharpened;
        }
        Bitmap output = Bitmap.createBitmap(result.cols(), result.rows(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
        Mat outputRgba = new Mat();
        // Code 0 adds an opaque alpha channel, giving the four-channel Mat that matToBitmap writes
        // into an ARGB_8888 bitmap.
        Imgproc.cvtColor(result, outputRgba, 0);
        Utils.matToBitmap(outputRgba, output);
        outputRgba.release();
        result.release();
        return output;
    }

    // Divides the image by an estimate of its background and blends the result in by the given amount;
    // releases the input.
    public static Mat removeShadows(Mat image, float strength) {
        // The sizes below are derived from half of this long side, since the background is
        // estimated at half resolution.
        int longSide = Math.max(image.cols(), image.rows());
        Mat half = new Mat();
        // The background estimate runs at half size to cut the cost of the large kernels.
        Imgproc.resize(image, half, new Size(), 0.5d, 0.5d, 3);
        double halfLongSide = longSide * 0.5d;
        // A 4000 px long side gives 2000 / 140 = 14.3, rounded to 14 and made 15; the median below
        // becomes 2000 / 55 = 36.4, rounded to 36 and made 37.
        int kernelSize = RangesKt.coerceIn(MathKt.roundToInt(halfLongSide / 140), 3, 31);
        if (kernelSize % 2 == 0) {
            kernelSize++;
        }
        int medianSize = RangesKt.coerceIn(MathKt.roundToInt(halfLongSide / 55), 5, 61);
        if (medianSize % 2 == 0) {
            medianSize++;
        }
        Mat structuringElement = Imgproc.getStructuringElement(2, new Size(kernelSize, kernelSize));
        Mat background = new Mat();
        // Dilation with an ellipse (shape 2) takes the local maximum, spreading bright paper over
        // dark strokes narrower than the kernel; the median and Gaussian then smooth the estimate.
        Imgproc.dilate(half, background, structuringElement);
        Imgproc.medianBlur(background, background, medianSize);
        Imgproc.GaussianBlur(background, background, new Size(0.0d, 0.0d), kernelSize / 2.0d);
        Mat fullBackground = new Mat();
        // Scaled back to the input size with INTER_LINEAR so the division works pixel by pixel.
        Imgproc.resize(background, fullBackground, image.size(), 0.0d, 0.0d, 1);
        Mat flattened = new Mat();
        // Computes image * 255 / background per channel, so paper lands near 255 whatever its
        // local shading.
        Core.divide(image, fullBackground, flattened, 255.0d);
        Mat blended = new Mat();
        // strength blends from 0 (original) to 1 (fully flattened).
        Core.addWeighted(image, 1.0d - strength, flattened, strength, 0.0d, blended);
        half.release();
        structuringElement.release();
        background.release();
        fullBackground.release();
        flattened.release();
        // The input is released here, so callers must use only the returned Mat.
        image.release();
        return blended;
    }

    // Applies a lookup table built from levels, brightness and contrast; releases the input.
    public static Mat applyToneCurve(Mat image, ImageAdjustments imageAdjustments, boolean autoLevels) {
        double gamma;
        double high;
        double low;
        // Auto levels derive the black point, white point and gamma from a grey histogram of the
        // image.
        if (autoLevels) {
            double[] percentiles = {0.004d, 0.5d};
            Mat gray = new Mat();
            if (image.channels() == 3) {
                Imgproc.cvtColor(image, gray, 7);
            } else {
                image.copyTo(gray);
            }
            // The histogram copy is limited to a 600 px long side for speed, so the percentiles
            // are approximate.
            double scale = Math.min(1.0d, 600.0d / Math.max(gray.cols(), gray.rows()));
            if (scale < 1.0d) {
                Imgproc.resize(gray, gray, new Size(), scale, scale, 3);
            }
            // Counts bytes, which equals the pixel count for the single-channel grey copy.
            int total = (int) (gray.total() * gray.channels());
            byte[] pixels = new byte[total];
            gray.get(0, 0, pixels);
            gray.release();
            int[] histogram = new int[256];
            for (int pixelIndex = 0; pixelIndex < total; pixelIndex++) {
                int level = pixels[pixelIndex] & 255;
                histogram[level] = histogram[level] + 1;
            }
            // Grey levels at the 0.4 % and 50 % points of the histogram
            int[] levels = new int[2];
            for (int percentileIndex = 0; percentileIndex < 2; percentileIndex++) {
                // Walks the cumulative histogram to the first bin reaching the target, falling
                // back to 255 if none does.
                double target = total * percentiles[percentileIndex];
                int bin = 0;
                double cumulative = 0.0d;
                while (true) {
                    if (bin >= 256) {
                        bin = 255;
                        break;
                    }
                    cumulative += histogram[bin];
                    if (cumulative >= target) {
                        break;
                    }
                    bin++;
                }
                levels[percentileIndex] = bin;
            }
            int blackLevel = levels[0];
            int medianLevel = levels[1];
            // The median level becomes the white point, so everything at or above it turns white.
            // With black 20, median 200 and branco 0, high is 198 and low is 26; branco 1 lowers
            // high to 170.
            high = (medianLevel * (1.0d - (imageAdjustments.branco * 0.14d))) - 2;
            // Gamma above 1 darkens midtones, so larger tinta values strengthen dark strokes.
            gamma = 1.0d + (imageAdjustments.tinta * 1.3d);
            // Keeps at least 70 levels between low and high, so the division below never divides
            // by zero.
            low = Math.min(blackLevel + 6.0d, high - 70);
        } else {
            // Without auto levels the full range is mapped unchanged before contrast and
            // brightness.
            gamma = 1.0d;
            high = 255.0d;
            low = 0.0d;
        }
        // A 1 x 256 table of type 0 (CV_8U), as Core.LUT requires for 8-bit input.
        Mat lut = new Mat(1, 256, 0);
        byte[] table = new byte[256];
        for (int inputLevel = 0; inputLevel < 256; inputLevel++) {
            // Each entry is ((i - low) / (high - low)) clamped to 0..1, raised to the ink gamma,
            // stretched around 0.5 by contrast and shifted by brightness * 0.25. With autoLevels false and
            // zero contrast and brightness, every i maps to itself.
            double curved = Math.pow(RangesKt.coerceIn((inputLevel - low) / (high - low), 0.0d, 1.0d), gamma) - 0.5d;
            double midpoint = 0.5d;
            float contrast = imageAdjustments.contraste;
            // Contrast 0.5 stretches 0.2 above the midpoint to 0.3. The byte cast keeps the low 8
            // bits, so 200 is stored as -56 and read back as 200 by the unsigned table.
            table[inputLevel] = (byte) MathKt.roundToInt(RangesKt.coerceIn((curved * (contrast + 1)) + midpoint + (imageAdjustments.brilho * 0.25d), 0.0d, 1.0d) * 255);
        }
        lut.put(0, 0, table);
        Mat toned = new Mat();
        // The same table is applied to every channel.
        Core.LUT(image, lut, toned);
        lut.release();
        image.release();
        return toned;
    }
}
