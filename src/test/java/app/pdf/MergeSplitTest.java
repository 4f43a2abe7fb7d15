package app.pdf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Joining (J7), some pages (J8) and one file per page (J9). Each starts behind the licence check, at
 * the state it lets through: the licence refuses here (no server, another signing certificate), so the
 * test runs the action PdfScannerKt.LicenseGate runs for an allowed tool (DocumentStateHandler 0: the
 * tool becomes the dialog, the stage FERRAMENTA).
 */
@RunWith(RobolectricTestRunner.class)
public class MergeSplitTest {

    // Two PDFs and a photo; the first row goes down one place (Descer): anexo, notas, photo.
    @Test
    @Config(shadows = ImageDecoderShadow.class)
    public void joinPdfsAndPhoto() throws Exception {
        Screen screen = tool(PdfToolDialog.JUNTAR);
        Uri notes = Uri.fromFile(pdf("notas.pdf", 2));
        Uri annex = Uri.fromFile(pdf("anexo.pdf", 1));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.jpg");
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        screen.tap("Adicionar PDF ou foto");
        ClipData picked = ClipData.newRawUri("", notes);
        picked.addItem(new ClipData.Item(annex));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo)));
        Intent data = new Intent().setData(notes);
        data.setClipData(picked);
        screen.answer(data);
        assertTrue(screen.dump(), screen.shows("notas.pdf") && screen.shows("anexo.pdf") && screen.shows("foto.jpg"));
        screen.tapIcon("Descer");
        screen.tapLast("Juntar");
        Screen.idleUntil(() -> screen.shows("Enviar (WhatsApp e outros)") || screen.activity.viewModel.outputName.getValue() != null);
        assertTrue(screen.dump(), screen.shows("anexo-junto.pdf"));
        try (PDDocument doc = PDDocument.load(new File(new File(screen.activity.getCacheDir(), "saida"), "anexo-junto.pdf"))) {
            assertEquals(4, doc.getNumberOfPages());
            // anexo's page, then notas' two (in the picked order page 2 would show "Página 2"), then the photo.
            assertTrue(pageText(doc, 2), pageText(doc, 2).contains("Página 1"));
            assertTrue(pageText(doc, 3), pageText(doc, 3).contains("Página 2"));
            assertTrue(pageText(doc, 4), pageText(doc, 4).trim().isEmpty());
            assertTrue(doc.getPage(3).getResources().getXObjectNames().iterator().hasNext());
        }
    }

    @Test
    public void somePages() throws Exception {
        Screen screen = tool(PdfToolDialog.SEPARAR);
        pick(screen, pdf("livro.pdf", 5));
        screen.type("Quais páginas (ex.: 1-3, 5, 8)", "2-3, 5");
        assertTrue(screen.dump(), screen.shows("3 página(s): 2, 3, 5"));
        screen.tap("Salvar");
        screen.tapLast("Salvar");
        Screen.idleUntil(() -> screen.shows("Enviar (WhatsApp e outros)") || screen.activity.viewModel.outputName.getValue() != null);
        assertTrue(screen.dump(), screen.shows("livro-paginas.pdf"));
        try (PDDocument doc = PDDocument.load(new File(new File(screen.activity.getCacheDir(), "saida"), "livro-paginas.pdf"))) {
            assertEquals(3, doc.getNumberOfPages());
            assertTrue(pageText(doc, 3), pageText(doc, 3).contains("Página 5"));
        }
    }

    @Test
    public void onePagePerFile() throws Exception {
        Screen screen = tool(PdfToolDialog.SEPARAR);
        pick(screen, pdf("aula.pdf", 3));
        screen.tap("Uma página por arquivo");
        screen.tap("Separar");
        Screen.idleUntil(() -> screen.shows("3 arquivos guardados em Meus documentos.") || screen.activity.viewModel.outputName.getValue() != null);
        assertTrue(screen.dump(), screen.shows("3 arquivos guardados em Meus documentos."));
        for (int i = 1; i <= 3; i++) {
            try (PDDocument doc = PDDocument.load(new File(new File(screen.activity.getFilesDir(), "documentos"), "aula-pagina-" + i + ".pdf"))) {
                assertEquals(1, doc.getNumberOfPages());
                assertTrue(pageText(doc, 1), pageText(doc, 1).contains("Página " + i));
            }
        }
    }

    private static Screen tool(PdfToolDialog tool) {
        Screen screen = new Screen();
        new DocumentStateHandler(screen.activity.viewModel, 0).f(tool);
        Screen.idle();
        return screen;
    }

    // The PDF the tool works on, picked through "Escolher o PDF" (PDFBox can write it once the app has started).
    private static void pick(Screen screen, File file) {
        screen.tap("Escolher o PDF");
        screen.answer(new Intent().setData(Uri.fromFile(file)));
        Screen.idleUntil(() -> screen.activity.viewModel.getDocument() != null);
    }

    // A PDF whose pages show "Página i".
    private static File pdf(String name, int pages) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 14);
                    content.newLineAtOffset(72, 700);
                    content.showText("Página " + i);
                    content.endText();
                }
            }
            doc.save(file);
        }
        return file;
    }

    private static String pageText(PDDocument doc, int page) throws Exception {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(doc);
    }
}
