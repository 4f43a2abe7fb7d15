// Stand-in for what the host (Robolectric) lacks: BitmapFactory's sampled decode (decodeFile and decodeStream with
// Options whose inSampleSize is over 1). Robolectric's legacy graphics give a bitmap of the sampled size that holds
// only the picture's top-left part; here the whole picture is decoded and scaled down by the sample. Bounds-only
// decodes and sample 1 stay the host's. Registered in src/test/resources/robolectric.properties, so the start and
// every test run with it.
package shadows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmap;
import org.robolectric.shadows.ShadowBitmapFactory;

@Implements(BitmapFactory.class)
public class BitmapFactoryShadow extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        if (!sampled(opts)) {
            return ShadowBitmapFactory.decodeFile(pathName, opts);
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(Paths.get(pathName));
        } catch (IOException | RuntimeException e) {
            // A file that can't be read: as the host gives it.
            return ShadowBitmapFactory.decodeFile(pathName, opts);
        }
        return decodeSampled(bytes, null, opts);
    }

    @Implementation
    protected static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
        if (!sampled(opts) || is == null) {
            return ShadowBitmapFactory.decodeStream(is, outPadding, opts);
        }
        try {
            return decodeSampled(is.readAllBytes(), outPadding, opts);
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean sampled(BitmapFactory.Options opts) {
        return opts != null && opts.inSampleSize > 1 && !opts.inJustDecodeBounds;
    }

    // The whole picture by the host (with the caller's options, sample 1), scaled down to the size the platform gives:
    // the side divided by the sample, rounded down, at least 1; a JPEG is first scaled by libjpeg by 1/8, 1/4 or 1/2
    // (the largest the sample is a multiple of), rounding up, as Skia does.
    private static Bitmap decodeSampled(byte[] bytes, Rect outPadding, BitmapFactory.Options opts) {
        int sample = opts.inSampleSize;
        opts.inSampleSize = 1;
        Bitmap whole;
        try {
            whole = ShadowBitmapFactory.decodeStream(new ByteArrayInputStream(bytes), outPadding, opts);
        } finally {
            opts.inSampleSize = sample;
        }
        if (whole == null) {
            return null;
        }
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
        int scale = !jpeg ? 1 : sample % 8 == 0 ? 8 : sample % 4 == 0 ? 4 : sample % 2 == 0 ? 2 : 1;
        int width = Math.max(1, (whole.getWidth() + scale - 1) / scale / (sample / scale));
        int height = Math.max(1, (whole.getHeight() + scale - 1) / scale / (sample / scale));
        Bitmap bitmap = Bitmap.createScaledBitmap(whole, width, height, true);
        ShadowBitmap shadow = Shadow.extract(bitmap);
        shadow.setMutable(opts.inMutable);
        opts.outWidth = width;
        opts.outHeight = height;
        return bitmap;
    }
}
