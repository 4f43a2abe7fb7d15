/*
 * Static one-line wrappers around Android text-layout and image-decoder calls, each passing its
 * argument straight to the platform method.
 */
package app.pdf;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class TextHelpers {
    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // Allocator value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded bitmaps are kept in
        // ordinary memory rather than hardware buffers.
        decoder.setAllocator(1);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
