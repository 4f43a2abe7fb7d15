// Stand-in for what the host (Robolectric) lacks: android.graphics.pdf.PdfRenderer, whose pdfium library is native.
// The work is handed on to Apache PDFBox (org.apache.pdfbox), which renders the page with AWT; the pixels go into the
// Android Bitmap. Only what the app calls: open from a descriptor, page count, open page, close. Registered in
// src/test/resources/robolectric.properties, so the start and every test run with it.
package shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    @RealObject
    private PdfRenderer realRenderer;
    PDDocument document;
    PDFRenderer renderer;
    private volatile boolean pageOpen;

    // As the platform: the whole file from its start, whatever the descriptor's position; a PDF with a password is refused.
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) >= 0) {
        }
        try {
            document = PDDocument.load(bytes.array());
        } catch (InvalidPasswordException error) {
            throw new SecurityException("password required or incorrect password");
        }
        renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    // One page open at a time, as on the platform.
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (pageOpen) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        PdfRendererPageShadow shadow = org.robolectric.shadow.api.Shadow.extract(page);
        shadow.open(this, index);
        pageOpen = true;
        return page;
    }

    void pageClosed() {
        pageOpen = false;
    }

    // As the platform: refused while a page is open (a render still running keeps its document).
    @Implementation
    protected void close() {
        if (pageOpen) {
            throw new IllegalStateException("Current page not closed");
        }
        // A second close is not refused here; the platform throws IllegalStateException.
        try {
            document.close();
        } catch (IOException ignored) {
        }
    }

    @Implementation
    protected void finalize() {
    }
}
