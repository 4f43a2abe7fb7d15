/*
 * Keeps bitmaps in an LruCache keyed by string. sizeOf charges each entry its Bitmap.getByteCount,
 * so the maxSize given to the constructor is a byte budget rather than an entry count.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

/** Cache de bitmaps cujo tamanho e medido em bytes. */
public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        String name = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(name, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
