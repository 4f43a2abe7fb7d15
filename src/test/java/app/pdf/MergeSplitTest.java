package app.pdf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Joining (J7), chosen and organised pages in the page grid (J8, J10) and one file per page (J9). Each
 * starts behind the licence check, at the state it lets through: the licence refuses here (no server,
 * another signing certificate), so the test runs the action PdfScannerKt.LicenseGate runs for an allowed
 * tool (DocumentStateHandler 0: the tool becomes the dialog, the stage FERRAMENTA).
 */
@RunWith(RobolectricTestRunner.class)
public class MergeSplitTest {

    // Two PDFs and a photo; the first row goes down one place (Descer): anexo, notas, photo. The result is kept in
    // Meus documentos.
    @Test
    public void joinPdfsAndPhoto() throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.JUNTAR);
        Uri notes = Uri.fromFile(Screen.pdf("notas.pdf", 2));
        Uri annex = Uri.fromFile(Screen.pdf("anexo.pdf", 1));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.jpg");
        // A blank 300 × 400 JPEG, whose page has no text, only an image.
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Nothing to join yet: "Juntar" is off.
        assertFalse(screen.dump(), screen.enabled("Juntar"));
        screen.tap("Adicionar PDF ou foto");
        // All three picks travel in the ClipData, while setData holds only the first, so the list
        // must be read from the ClipData to show all three.
        ClipData picked = ClipData.newRawUri("", notes);
        picked.addItem(new ClipData.Item(annex));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo)));
        Intent data = new Intent().setData(notes);
        data.setClipData(picked);
        screen.answer(data);
        assertTrue(screen.dump(), screen.shows("notas.pdf") && screen.shows("anexo.pdf") && screen.shows("foto.jpg"));
        // The first Descer on screen belongs to the first row, so notas moves below anexo.
        screen.tapIcon("Descer");
        screen.tapLast("Juntar");
        Screen.idleUntil(() -> screen.shows("Enviar (WhatsApp e outros)") || screen.activity.viewModel.outputName.getValue() != null);
        // The result is named after the first file in the final order, plus "-junto".
        assertTrue(screen.dump(), screen.shows("anexo-junto.pdf"));
        try (PDDocument doc = PDDocument.load(screen.document("anexo-junto.pdf"))) {
            // 1 page of anexo + 2 of notas + 1 for the photo = 4.
            assertEquals(4, doc.getNumberOfPages());
            // anexo's page, then notas' two (in the picked order page 2 would show "Página 2"), then the photo.
            assertTrue(Screen.pageText(doc, 2), Screen.pageText(doc, 2).contains("Página 1"));
            assertTrue(Screen.pageText(doc, 3), Screen.pageText(doc, 3).contains("Página 2"));
            // pageText counts from 1 but getPage from 0, so both checks are about the fourth page:
            // no text, yet an XObject is drawn.
            assertTrue(Screen.pageText(doc, 4), Screen.pageText(doc, 4).trim().isEmpty());
            assertTrue(doc.getPage(3).getResources().getXObjectNames().iterator().hasNext());
        }
        // "‹ Início" goes home; the result is listed in Meus documentos.
        screen.tap("‹ Início");
        assertTrue(screen.dump(), screen.shows("Ferramentas de PDF"));
        screen.tap("Abrir Meus documentos");
        assertTrue(screen.dump(), screen.shows("anexo-junto.pdf"));
    }

    // J23: two photos shared to the app (SEND_MULTIPLE) are the list "Juntar" starts with; they join into one PDF.
    @Test
    public void sharedPhotosJoin() throws Exception {
        java.util.ArrayList<Uri> shared = new java.util.ArrayList<>();
        for (String name : new String[]{"praia.jpg", "serra.jpg"}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            shared.add(Uri.fromFile(photo));
        }
        Screen screen = new Screen(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared));
        screen.openTool(PdfToolDialog.JUNTAR);
        assertTrue(screen.dump(), screen.shows("praia.jpg") && screen.shows("serra.jpg"));
        screen.tapLast("Juntar");
        Screen.idleUntil(() -> screen.shows("Enviar (WhatsApp e outros)") || screen.activity.viewModel.outputName.getValue() != null);
        assertTrue(screen.dump(), screen.shows("praia-junto.pdf"));
        try (PDDocument doc = PDDocument.load(screen.document("praia-junto.pdf"))) {
            assertEquals(2, doc.getNumberOfPages());
            // getPage(1) is the second and last page, so the second photo also became an image.
            assertTrue(doc.getPage(1).getResources().getXObjectNames().iterator().hasNext());
        }
    }

    // The page grid: pages 4 and 2 chosen make a PDF of those, the typed list "5, 1-2" one of pages 5, 1, 2; then
    // page 5 goes up to the top, page 1 turns, page 3 goes and comes back (undo): the organised PDF has pages 5, 1,
    // 2, 3, 4, page 1 turned 90°. A thumbnail's number is its place in the grid.
    @Test
    public void chosenAndOrganisedPages() throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.SEPARAR);
        screen.pick(Screen.pdf("livro.pdf", 5));
        // The five thumbnails render (PdfPageRenderer, 280 px).
        Screen.idleUntil(() -> screen.dump().split("Image image=").length == 6);
        screen.tapPage("4");
        screen.tapPage("2");
        screen.tap("Salvar só as escolhidas");
        screen.tapLast("Salvar");
        Screen.idleUntil(() -> screen.shows("Enviar (WhatsApp e outros)") || screen.activity.viewModel.outputName.getValue() != null);
        // The chosen pages come out in page order, 2 then 4, though 4 was tapped first.
        try (PDDocument doc = PDDocument.load(screen.document("livro-paginas.pdf"))) {
            assertEquals(2, doc.getNumberOfPages());
            assertTrue(Screen.pageText(doc, 1), Screen.pageText(doc, 1).contains("Página 2"));
            assertTrue(Screen.pageText(doc, 2), Screen.pageText(doc, 2).contains("Página 4"));
        }
        // A typed list is saved instead, in its order; one outside the PDF turns that save off.
        screen.type("Quais páginas", "9-12");
        // 9-12 lies past the 5 pages, so the save is turned off.
        assertTrue(screen.dump(), screen.shows("Confira: as páginas vão de 1 a 5."));
        assertFalse(screen.enabled("Salvar só as escolhidas"));
        screen.type("Quais páginas", "5, 1-2");
        screen.tap("Salvar só as escolhidas");
        screen.tapLast("Salvar");
        // A second save under the same name gets " (2)".
        Screen.idleUntil(() -> screen.shows("livro-paginas (2).pdf"));
        try (PDDocument doc = PDDocument.load(screen.document("livro-paginas (2).pdf"))) {
            assertEquals(3, doc.getNumberOfPages());
            for (int i = 0; i < 3; i++) {
                assertTrue(Screen.pageText(doc, i + 1), Screen.pageText(doc, i + 1).contains("Página " + new int[]{5, 1, 2}[i]));
            }
        }
        // Marcar then Desmarcar clears the picks left from the earlier saves.
        screen.tap("Marcar todas");
        screen.tap("Desmarcar todas");
        screen.tapPage("5");
        for (int i = 0; i < 4; i++) {
            // Four moves up take page 5 from the fifth place to the first; the grid then reads 5,
            // 1, 2, 3, 4.
            screen.tapIcon("Subir");
        }
        // Place 1 is now page 5, so this tap unselects it; place 2, page 1, is then selected for
        // the turn.
        screen.tapPage("1");
        screen.tapPage("2");
        screen.tap("Girar ⟳");
        // Page 1 is unselected, and place 4 (page 3) is selected for Tirar.
        screen.tapPage("2");
        screen.tapPage("4");
        screen.tapIcon("Tirar");
        // Four pages are left, so no thumbnail is numbered 5.
        assertFalse(screen.dump(), screen.shows("5"));
        screen.tapIcon("Desfazer");
        try (PDDocument doc = PDDocument.load(screen.save("livro-organizado.pdf"))) {
            assertEquals(5, doc.getNumberOfPages());
            int[] pages = {5, 1, 2, 3, 4};
            for (int i = 0; i < 5; i++) {
                // A turned page's text comes out broken into lines: its letters are compared without them.
                assertTrue(Screen.pageText(doc, i + 1), Screen.pageText(doc, i + 1).replaceAll("\\s", "").contains("Página" + pages[i]));
                // getPage counts from 0, so index 1 is the second page, the turned page 1.
                assertEquals(i == 1 ? 90 : 0, doc.getPage(i).getRotation());
            }
        }
    }

    @Test
    public void onePagePerFile() throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.SEPARAR);
        screen.pick(Screen.pdf("aula.pdf", 3));
        screen.tap("Uma página por arquivo");
        screen.tap("Separar");
        Screen.idleUntil(() -> screen.shows("3 arquivos guardados em Meus documentos.") || screen.activity.viewModel.outputName.getValue() != null);
        assertTrue(screen.dump(), screen.shows("3 arquivos guardados em Meus documentos."));
        for (int i = 1; i <= 3; i++) {
            // Each page goes straight into files/documentos as <name>-pagina-<n>.pdf, numbered
            // from 1.
            try (PDDocument doc = PDDocument.load(new File(new File(screen.activity.getFilesDir(), "documentos"), "aula-pagina-" + i + ".pdf"))) {
                assertEquals(1, doc.getNumberOfPages());
                assertTrue(Screen.pageText(doc, 1), Screen.pageText(doc, 1).contains("Página " + i));
            }
        }
    }
}
