// Stand-in for OpenCV's Android Utils on the served openpnp OpenCV: copies pixels between an ARGB Bitmap and an RGBA
// Mat (CV_8UC4); matToBitmap also takes 1- and 3-channel Mats.
package org.opencv.android;

import android.graphics.Bitmap;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class Utils {
    private Utils() {
    }

    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Bitmap.getPixels returns unpremultiplied colours, so translucent pixels reach the Mat
        // unpremultiplied, unlike OpenCV's default bitmapToMat, which copies the bitmap's
        // premultiplied bytes.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            rgba[4 * i] = (byte) (pixels[i] >> 16);
            rgba[4 * i + 1] = (byte) (pixels[i] >> 8);
            rgba[4 * i + 2] = (byte) pixels[i];
            rgba[4 * i + 3] = (byte) (pixels[i] >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        if (mat.rows() != bitmap.getHeight() || mat.cols() != bitmap.getWidth()) {
            throw new IllegalArgumentException("Mat and Bitmap differ in size");
        }
        Mat rgbaMat = mat;
        if (mat.channels() != 4) {
            rgbaMat = new Mat();
            Imgproc.cvtColor(mat, rgbaMat, mat.channels() == 1 ? Imgproc.COLOR_GRAY2RGBA : Imgproc.COLOR_RGB2RGBA);
        }
        byte[] rgba = new byte[(int) rgbaMat.total() * 4];
        rgbaMat.get(0, 0, rgba);
        if (rgbaMat != mat) {
            rgbaMat.release();
        }
        int[] pixels = new int[rgba.length / 4];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (rgba[4 * i + 3] & 0xff) << 24 | (rgba[4 * i] & 0xff) << 16 | (rgba[4 * i + 1] & 0xff) << 8 | (rgba[4 * i + 2] & 0xff);
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
