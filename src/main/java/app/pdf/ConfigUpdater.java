/*
 * Turns one slider reading into a new ImageAdjustments and stores it in the shared
 * PdfDocumentState.config holder. The variant chosen at construction picks which single field the
 * slider drives. Every other field is taken from baseConfig, the snapshot captured when the
 * updater was built, so each call starts from that snapshot and not from whatever config currently
 * holds.
 */
package app.pdf;

import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {

    public final int variant;

    public final ImageAdjustments baseConfig;

    public final PdfDocumentState pages;

    public ConfigUpdater(ImageAdjustments baseConfig, PdfDocumentState pages, int variant) {
        this.variant = variant;
        this.baseConfig = baseConfig;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object value) {
        int currentVariant = this.variant;
        // The argument must be a Float; any other value fails this cast with a ClassCastException.
        float sliderValue = ((Float) value).floatValue();
        // In each copy$default call the last argument is a bit mask over the eleven fields: a set
        // bit keeps the baseConfig value and a clear bit takes the passed argument. Every mask
        // here is 2047 with exactly one bit cleared, for example 1983 = 2047 - 64 clears bit 6, so
        // only the slot holding sliderValue is used and the 0.0f, 0 and null placeholders are
        // ignored.
        switch (currentVariant) {
            case 0:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, sliderValue, 0.0f, 0.0f, 0, 0.0f, 1983));
                return Unit.INSTANCE;
            case 1:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, sliderValue, 0.0f, 0, 0.0f, 1919));
                return Unit.INSTANCE;
            case 2:
                // This field is rounded to one decimal place: 0.46 gives roundToInt(4.6) = 5, then
                // 5 / 10.0f = 0.5; 0.44 gives 0.4.
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, MathKt.roundToInt(sliderValue * 10) / 10.0f, 1023));
                return Unit.INSTANCE;
            case 3:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, sliderValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2045));
                return Unit.INSTANCE;
            case 4:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, sliderValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2043));
                return Unit.INSTANCE;
            case 5:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, sliderValue, 0, 0.0f, 1791));
                return Unit.INSTANCE;
            case 6:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, sliderValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2039));
                return Unit.INSTANCE;
            case 7:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0.0f, sliderValue, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2031));
                return Unit.INSTANCE;
            // Any variant outside 0 to 7 lands here and drives the field at bit 5 (mask 2015 =
            // 2047 - 32).
            default:
                this.pages.config.setValue(ImageAdjustments.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0.0f, 0.0f, sliderValue, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2015));
                return Unit.INSTANCE;
        }
    }
}
