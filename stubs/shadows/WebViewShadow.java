// Stand-in for what the host (Robolectric) lacks: android.webkit.WebView's page load and print. A renderer is not rebuilt:
// Robolectric's own WebView shadow keeps its behaviour, a loaded page reports its end to the client (onPageFinished,
// posted on the main looper), and the print adapter writes the page's text (the HTML with its tags dropped, lines
// wrapped, as many pages as it takes) as PDF pages through Apache PDFBox (org.apache.pdfbox), in WinAnsi Helvetica.
// Registered in src/test/resources/robolectric.properties, so the start and every test run with it.
package shadows;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {
    private static final PDType1Font FONT = PDType1Font.HELVETICA;
    private static final float SIZE = 11, LEADING = 14, MARGIN = 56.7f;
    private String html = "";

    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        html = data;
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Implementation
    protected void loadData(String data, String mimeType, String encoding) {
        html = data;
        performSuccessfulPageLoadClientCallbacks();
        super.loadData(data, mimeType, encoding);
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new TextPrintAdapter(documentName, text(html));
    }

    // The page's text: head and styles dropped, block ends as line breaks, table cells apart, entities read.
    static String text(String html) {
        // Whitespace is kept as written: a line break in the source starts a new printed line,
        // where a browser would join it to the text around it outside pre.
        String text = html.replaceAll("(?is)<head.*?</head>|<style.*?</style>", "")
                .replaceAll("(?i)<br\\s*/?>|</(p|h\\d|tr|li|div|pre|table)>", "\n")
                .replaceAll("(?i)</td>", "  ")
                .replaceAll("<[^>]*>", "");
        StringBuilder out = new StringBuilder();
        java.util.regex.Matcher entity = java.util.regex.Pattern.compile("&(#x?)?(\\w+);").matcher(text);
        while (entity.find()) {
            String name = entity.group(2);
            // Only these five named entities are read; any other, such as &copy;, stays as
            // written, where a browser would show its character.
            String value = entity.group(1) == null
                    ? (name.equals("amp") ? "&" : name.equals("lt") ? "<" : name.equals("gt") ? ">" : name.equals("quot") ? "\"" : name.equals("nbsp") ? " " : entity.group())
                    : new String(Character.toChars(Integer.parseInt(name, entity.group(1).length() == 2 ? 16 : 10)));
            entity.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(value));
        }
        return entity.appendTail(out).toString();
    }

    static final class TextPrintAdapter extends PrintDocumentAdapter {
        private final String name;
        private final String text;
        private PDRectangle media = PDRectangle.A4;
        private final List<List<String>> pages = new ArrayList<>();

        TextPrintAdapter(String name, String text) {
            this.name = name;
            this.text = text;
        }

        // The media size (thousandths of an inch) gives the page; the text is wrapped to its width and cut into pages.
        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
            PrintAttributes.MediaSize size = newAttributes.getMediaSize();
            if (size != null) {
                media = new PDRectangle(size.getWidthMils() * 72f / 1000, size.getHeightMils() * 72f / 1000);
            }
            try {
                List<String> lines = wrap(media.getWidth() - 2 * MARGIN);
                int perPage = Math.max(1, (int) ((media.getHeight() - 2 * MARGIN) / LEADING));
                pages.clear();
                for (int first = 0; first < lines.size() || first == 0; first += perPage) {
                    pages.add(lines.subList(first, Math.min(lines.size(), first + perPage)));
                }
            } catch (IOException error) {
                callback.onLayoutFailed(error.getMessage());
                return;
            }
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pages.size()).build(), true);
        }

        @Override
        public void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (PDDocument document = new PDDocument()) {
                for (List<String> lines : pages) {
                    PDPage page = new PDPage(media);
                    document.addPage(page);
                    try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                        content.beginText();
                        content.setFont(FONT, SIZE);
                        content.setLeading(LEADING);
                        content.newLineAtOffset(MARGIN, media.getHeight() - MARGIN - SIZE);
                        for (String line : lines) {
                            content.showText(line);
                            content.newLine();
                        }
                        content.endText();
                    }
                }
                document.save(bytes);
                // The descriptor stays open: its owner closes it.
                FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                out.write(bytes.toByteArray());
                out.flush();
            } catch (IOException error) {
                callback.onWriteFailed(error.getMessage());
                return;
            }
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }

        // Lines as wide as width at most, broken at spaces (a longer word at any character); what Helvetica can't show is "?".
        private List<String> wrap(float width) throws IOException {
            List<String> lines = new ArrayList<>();
            for (String paragraph : text.replace("\t", "    ").replace("\r", "").split("\n", -1)) {
                StringBuilder shown = new StringBuilder();
                for (int i = 0; i < paragraph.length(); i++) {
                    String c = paragraph.substring(i, i + 1);
                    try {
                        FONT.encode(c);
                    } catch (IllegalArgumentException unknown) {
                        c = "?";
                    }
                    shown.append(c);
                }
                String rest = shown.toString();
                while (FONT.getStringWidth(rest) / 1000 * SIZE > width) {
                    int end = rest.length();
                    while (end > 1 && FONT.getStringWidth(rest.substring(0, end)) / 1000 * SIZE > width) {
                        end--;
                    }
                    int space = rest.lastIndexOf(' ', end);
                    int cut = space > 0 ? space : end;
                    lines.add(rest.substring(0, cut));
                    rest = rest.substring(space > 0 ? cut + 1 : cut);
                }
                lines.add(rest);
            }
            return lines;
        }
    }
}
