/*
 * Drives the converter tool end to end through one Screen, with three inputs in turn. First comes
 * a .txt shared by ACTION_SEND. Next is a .docx, picked by tapping the file button that shows the
 * current file's name. Last is a .doc, which the converter refuses. For each accepted input,
 * convert taps the last "Converter", waits for an outcome and returns the written PDF's text from
 * PDFBox. assertInOrder then checks that the source lines appear in that text in order.
 */
package app.pdf;

import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** Word/text to PDF (J18): a shared .txt, a picked .docx, a refused .doc. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    @Test
    public void textAndWordBecomePdf() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File txt = new File(cache, "notas.txt");
        // The accented line checks that UTF-8 text survives into the PDF.
        Files.write(txt.toPath(), "Lista da feira\nAçúcar, café e pão\nFim".getBytes(StandardCharsets.UTF_8));
        // A .txt shared from another app waits for the converter, which opens with it.
        Screen screen = new Screen(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(txt)));
        screen.openTool(PdfToolDialog.CONVERTER);
        assertTrue(screen.dump(), screen.shows("notas.txt"));
        assertInOrder(convert(screen, "notas.pdf"), "Lista da feira", "Açúcar, café e pão", "Fim");

        // A .docx picked through the file button (it shows the chosen file's name now).
        screen.tap("notas.txt");
        // The button now shows "notas.txt"; the earlier tap opens the picker, and answer hands
        // back the built .docx as the picked file.
        screen.answer(new Intent().setData(Uri.fromFile(docx(new File(cache, "relatorio.docx")))));
        assertInOrder(convert(screen, "relatorio.pdf"), "Relatório anual", "Ações e informações do ano.", "Mês", "Total", "Março", "R$ 1.500");

        File doc = new File(cache, "antigo.doc");
        // Only these four bytes are written, and the test expects this file to get the old-Word
        // message rather than a PDF.
        Files.write(doc.toPath(), new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0});
        screen.tap("relatorio.docx");
        screen.answer(new Intent().setData(Uri.fromFile(doc)));
        assertTrue(screen.dump(), screen.shows("Esse é o Word antigo (.doc). Abra no Word e use “Salvar como” .docx, depois converta aqui."));
    }

    // "Converter", then the written PDF's text.
    private static String convert(Screen screen, String name) throws Exception {
        screen.tapLast("Converter");
        // Waits for success (the share button) or a message in outputName, so a failed conversion
        // ends the wait; the next line's dump then shows which one happened.
        Screen.idleUntil(() -> screen.shows("Enviar (WhatsApp e outros)") || screen.activity.viewModel.outputName.getValue() != null);
        assertTrue(screen.dump(), screen.shows(name));
        try (PDDocument pdf = PDDocument.load(screen.document(name))) {
            return new PDFTextStripper().getText(pdf);
        }
    }

    /**
     * Each search starts after the end of the previous match: for "Mês", "Total", finding "Mês" at
     * 10 moves the start to 13, so "Total" must come later.
     */
    private static void assertInOrder(String text, String... parts) {
        int at = 0;
        for (String part : parts) {
            int found = text.indexOf(part, at);
            assertTrue(part + " in order in\n" + text, found >= 0);
            at = found + part.length();
        }
    }

    // A .docx: a heading, a paragraph with accents, a two-row table.
    private static File docx(File file) throws Exception {
        // The styles part names the Heading1 style that the first paragraph uses, so that
        // paragraph is styled as a heading.
        String w = "<w:styles xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                + "<w:style w:type=\"paragraph\" w:styleId=\"Heading1\"><w:name w:val=\"heading 1\"/></w:style></w:styles>";
        String body = "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>Relatório anual</w:t></w:r></w:p>"
                + "<w:p><w:r><w:t>Ações e informações do ano.</w:t></w:r></w:p><w:tbl>"
                + "<w:tr><w:tc><w:p><w:r><w:t>Mês</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>Total</w:t></w:r></w:p></w:tc></w:tr>"
                + "<w:tr><w:tc><w:p><w:r><w:t>Março</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>R$ 1.500</w:t></w:r></w:p></w:tc></w:tr>"
                + "</w:tbl></w:body></w:document>";
        // The zip holds only these two parts, which is all the converter needs to read this
        // document.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("word/styles.xml"));
            zip.write(w.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
