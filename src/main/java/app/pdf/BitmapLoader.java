/*
 * Loads images from files or content URIs as size-limited bitmaps, finds a display name for a URI,
 * and writes bitmaps to JPEG files in the app cache. Each decode first reads only the image
 * bounds, picks a power-of-two sample size from them, then decodes for real. Below API 28 a third
 * read of the same URI supplies the Orientation value used to rotate the result. Cache file names
 * come from a counter seeded with the clock when the class loads, so successive saveToCache calls
 * get increasing numbers.
 */
package app.pdf;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.pdf.ui.v4_2;
import v1.c_2;

public final class BitmapLoader {

    /**
     * saveToCache and nextId are instance methods, so callers reach them through this shared
     * instance.
     */
    public static final BitmapLoader INSTANCE = new BitmapLoader();

    /**
     * Seeded with the current time in milliseconds when the class loads; each nextId call returns
     * it and then adds one.
     */
    public static long nextId = System.currentTimeMillis();

    /**
     * Synchronized on INSTANCE, so concurrent callers of this method read and increment the
     * counter as one step and do not receive the same value.
     */
    public final synchronized long nextId() {
        return nextId++;
    }

    /**
     * The first pass with inJustDecodeBounds fills only outWidth and outHeight, so the full image
     * is never decoded just to measure it.
     */
    public static Bitmap decodeSampled(File f) {
        Intrinsics.checkNotNullParameter(f, "f");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), opts);
        // Double the sample size until the longest side drops below 3200 px
        int sample = 1;
        // The loop doubles only while the next halving would still leave the longest side at 3200
        // or more. For 8000x6000, 8000/2 = 4000 passes and 8000/4 = 2000 fails, so sample is 2 and
        // the bitmap is about 4000x3000. Any image under 6400 px on its longest side gets sample
        // 1.
        while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= 3200) {
            sample *= 2;
        }
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = sample;
        o2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(f.getPath(), o2);
        // A file BitmapFactory cannot read yields null here and fails this check rather than
        // returning a null bitmap.
        Intrinsics.checkNotNull(bitmap);
        return bitmap;
    }

    /**
     * maxLe limits the longest edge with the same doubling rule as decodeSampled. The API 28+ path
     * always returns ARGB_8888, while the older path keeps the decoder's default config and
     * applies rotation itself.
     */
    public static Bitmap loadBitmap(Context ctx, Uri uri, int maxLe) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(uri, "uri");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source src = ImageDecoder.createSource(ctx.getContentResolver(), uri);
                // maxLe goes to DownscaleOnHeaderDecoded, which ImageDecoder calls with the image
                // header before decoding pixels.
                Bitmap bmp = ImageDecoder.decodeBitmap(src, new DownscaleOnHeaderDecoded(maxLe));
                Intrinsics.checkNotNullExpressionValue(bmp, "decodeBitmap(...)");
                // Any other config, such as a hardware bitmap, is copied into an immutable
                // ARGB_8888 bitmap.
                if (bmp.getConfig() != Bitmap.Config.ARGB_8888) {
                    bmp = bmp.copy(Bitmap.Config.ARGB_8888, false);
                    Intrinsics.checkNotNullExpressionValue(bmp, "copy(...)");
                }
                return bmp;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // Each pass opens a new stream because decoding consumes it. closeFinally closes the
            // stream even on failure and attaches any close error as suppressed onto the original
            // one.
            InputStream in = ctx.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(in);
            Closeable closeable = in;
            Throwable error = null;
            try {
                BitmapFactory.decodeStream(in, null, opts);
            } catch (Throwable t) {
                error = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(closeable, error);
            }
            int sample = 1;
            // Example with maxLe 2000 and a 4032x3024 image: 4032/2 = 2016 passes and 4032/4 =
            // 1008 fails, so sample is 2 and the bitmap is about 2016x1512.
            while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= maxLe) {
                sample *= 2;
            }
            InputStream in2 = ctx.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(in2);
            Closeable closeable2 = in2;
            Throwable error2 = null;
            Bitmap bmp2;
            try {
                BitmapFactory.Options o2 = new BitmapFactory.Options();
                o2.inSampleSize = sample;
                bmp2 = BitmapFactory.decodeStream(in2, null, o2);
            } catch (Throwable t) {
                error2 = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(closeable2, error2);
            }
            // A null decode fails here, before the orientation pass opens the URI a third time.
            Intrinsics.checkNotNull(bmp2);
            // Rotate according to the EXIF orientation tag
            int orientation = 1;
            InputStream exifIn = ctx.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(exifIn);
            Closeable closeable3 = exifIn;
            Throwable error3 = null;
            try {
                v1.g_2 exif = new v1.g_2(exifIn);
                c_2 tag = exif.c("Orientation");
                if (tag != null) {
                    try {
                        // A value that cannot be parsed leaves orientation at 1, so the bitmap is
                        // returned unrotated.
                        orientation = tag.e(exif.f);
                    } catch (NumberFormatException unused) {
                    }
                }
            } catch (Throwable t) {
                error3 = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(closeable3, error3);
            }
            // Orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270. Every other value gives 0
            // and skips the rotated copy.
            float degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
            if (degrees != 0.0f) {
                int w = bmp2.getWidth();
                int h = bmp2.getHeight();
                Matrix m = new Matrix();
                m.postRotate(degrees);
                // The matrix only rotates, so width and height swap for 90 and 270; the filter
                // flag smooths the resampled pixels.
                bmp2 = Bitmap.createBitmap(bmp2, 0, 0, w, h, m, true);
            }
            return bmp2;
        } catch (IOException e) {
            // sneakyThrow never returns. The throw only lets the method end without a return
            // value, and the caller receives the original IOException unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * A file URI yields the last path segment. Other URIs ask the content resolver for the
     * _display_name column of the first row.
     */
    public static String queryFileName(Context ctx, Uri uri) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            Intrinsics.checkNotNull(path);
            String name = new File(path).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
        }
        Object outcome;
        try {
            Cursor cur = ctx.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cur == null) {
                outcome = null;
            } else {
                Throwable error = null;
                try {
                    // An empty cursor gives null, which later becomes the default name.
                    outcome = cur.moveToFirst() ? cur.getString(0) : null;
                } catch (Throwable t) {
                    error = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(cur, error);
                }
            }
        } catch (Throwable t) {
            // Any failure falls back to the default name
            outcome = v4_2.a(t);
        }
        // A T2.i_2 outcome is treated as no name, as is a null from the query, so both end at
        // documento.pdf.
        String displayName = (String) (outcome instanceof T2.i_2 ? null : outcome);
        return displayName == null ? "documento.pdf" : displayName;
    }

    /**
     * Writes into a folhas subfolder of the cache dir, created on demand, in a file named f plus
     * the next counter value plus .jpg.
     */
    public final File saveToCache(Context ctx, Bitmap bmp) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(bmp, "bmp");
            File dir = new File(ctx.getCacheDir(), "folhas");
            dir.mkdirs();
            File f = new File(dir, "f" + nextId() + ".jpg");
            FileOutputStream out = new FileOutputStream(f);
            Closeable closeable = out;
            Throwable error = null;
            try {
                // Quality is 96 on the 0-100 scale. f is returned from inside the try, but the
                // finally block closes the stream before the caller receives it.
                bmp.compress(Bitmap.CompressFormat.JPEG, 96, out);
                return f;
            } catch (Throwable t) {
                error = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(closeable, error);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
