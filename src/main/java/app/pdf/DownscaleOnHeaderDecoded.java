/*
 * Decoder header callback that shrinks any image whose longer side exceeds maxSize, keeping the
 * aspect ratio. It then always switches the decoder to the software allocator.
 */
package app.pdf;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownscaleOnHeaderDecoded implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public DownscaleOnHeaderDecoded(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder d, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int maxSize = this.maxSize;
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        // Example: a 4000x3000 image with maxSize 2000 gives scale 0.5 and a 2000x1500 target,
        // while a 1000x800 image gets scale 1 and keeps its size.
        float scale = Math.min(1.0f, (float) maxSize / Math.max(width, height));
        if (scale < 1.0f) {
            int targetWidth = (int) (width * scale);
            int targetHeight = (int) (height * scale);
            // Each side is floored at 1, so a 10000x5 strip at maxSize 100 becomes 100x1 instead
            // of 100x0.
            d.setTargetSize(targetWidth < 1 ? 1 : targetWidth, targetHeight >= 1 ? targetHeight : 1);
        }
        TextHelpers.setSoftwareAllocator(d);
    }
}
