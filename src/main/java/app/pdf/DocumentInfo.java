/*
 * Immutable record of a PDF file, its display name and its page count.
 */
package app.pdf;

import kotlin.text.StringsKt;
import java.io.File;

public final class DocumentInfo {
    public final File file;
    public final String name;
    public final int pageCount;

    public DocumentInfo(File file, String name, int pageCount) {
        this.file = file;
        this.name = name;
        this.pageCount = pageCount;
    }

    public final String nameWithoutExtension() {
        // Strips ".pdf" and then ".PDF": "a.PDF.pdf" gives "a", while "a.Pdf" is returned
        // unchanged.
        return StringsKt.removeSuffix(StringsKt.removeSuffix(this.name, ".pdf"), ".PDF");
    }
}
