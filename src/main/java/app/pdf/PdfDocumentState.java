/*
 * Holds one document's editable state: a timestamp and file fixed at creation, plus three
 * observable holders for pages, image adjustments and selection, all created through O.d_2.L with
 * the same policy O.V_2.m.
 */
package app.pdf;

import java.io.File;
import java.util.List;

public final class PdfDocumentState {

    public final long timestamp;

    public final File file;

    public final O.i0_2 pages;

    public final O.i0_2 config;

    public final O.i0_2 selection;

    public PdfDocumentState(long timestamp, File file, List initialPages) {
        // Every new document starts from this same fixed ImageAdjustments based on
        // ScanConfig.COR_LIMPA; ConfigUpdater later replaces it one field at a time.
        ImageAdjustments config = new ImageAdjustments(ScanConfig.COR_LIMPA, 0.95f, 0.5f, 0.35f, 0.0f, 0.0f, 0.45f, 0.1f, 0.5f, 0, 0.0f);
        this.timestamp = timestamp;
        this.file = file;
        O.V_2 policy = O.V_2.m;
        this.pages = O.d_2.L(initialPages, policy);
        this.config = O.d_2.L(config, policy);
        // Selection starts as null until something is stored in it.
        this.selection = O.d_2.L(null, policy);
    }

    public final ImageAdjustments getConfig() {
        return (ImageAdjustments) this.config.getValue();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
