package app.pdf;

import java.io.File;

/**
 * An imported PDF file with its display name and page count.
 */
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
        // Strips a trailing ".pdf" and then ".PDF"; for "a.pdf" the result is "a".
        return q3.g_2.x(q3.g_2.x(this.name, ".pdf"), ".PDF");
    }
}
