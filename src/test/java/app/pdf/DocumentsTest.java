package app.pdf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Meus documentos (J21) and files shared to the app from other apps (J23). */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Test
    public void importRenameDelete() throws Exception {
        File note = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lista.txt");
        Files.write(note.toPath(), "arroz, feijão".getBytes(StandardCharsets.UTF_8));
        Screen screen = new Screen();
        screen.tap("Abrir Meus documentos");
        assertTrue(screen.dump(), screen.shows("Ainda não tem nada aqui."));
        // "Trazer arquivo" copies the picked file into Meus documentos; the list shows it.
        screen.tapIcon("Trazer arquivo");
        Intent data = new Intent().setData(Uri.fromFile(note));
        // The picked file is given both as data and as ClipData, the form a multi-select picker
        // returns.
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(note)));
        screen.answer(data);
        Screen.idleUntil(() -> screen.shows("lista.txt"));
        File folder = new File(screen.activity.getFilesDir(), "documentos");
        // 14 B: "arroz, feijão" has 13 characters, and ã takes two bytes in UTF-8.
        assertTrue(screen.dump(), screen.shows("1 arquivo · 14 B usados, guardados só neste celular"));
        // Mudar o nome keeps the extension.
        screen.tapIcon("Opções");
        screen.tap("Mudar o nome");
        // Only the stem is retyped; the .txt extension is kept, giving compras.txt.
        screen.retype("lista", "compras");
        screen.tapLast("Salvar");
        assertTrue(screen.dump(), screen.shows("compras.txt"));
        assertEquals("arroz, feijão", new String(Files.readAllBytes(new File(folder, "compras.txt").toPath()), StandardCharsets.UTF_8));
        // Apagar, confirmed, removes it.
        screen.tapIcon("Opções");
        screen.tap("Apagar");
        // This second "Apagar" is the confirmation's button, hence tapLast.
        screen.tapLast("Apagar");
        assertTrue(screen.dump(), screen.shows("Ainda não tem nada aqui."));
        // The folder remains but is empty, so the file itself is gone and not only its row.
        assertEquals(0, folder.list().length);
    }

    @Test
    public void sharedPdfOpensInTheChosenTool() throws Exception {
        // PDFBox on Android sets up its resources here before pdf() writes Helvetica text.
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File pdf = pdf("recebido.pdf", "Um PDF que chegou de outro app agora");
        Screen screen = new Screen(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf)));
        // The home screen shows; the tool chosen next opens the shared PDF itself. The test starts that
        // tool behind the licence check, at the state it lets through (here the licence refuses: no
        // server, another signing certificate): the action PdfScannerKt.LicenseGate runs for an allowed
        // tool (DocumentStateHandler 0: the tool becomes the dialog, the stage FERRAMENTA).
        assertTrue(screen.dump(), screen.shows(PdfToolDialog.NUMERAR.label));
        new DocumentStateHandler(screen.activity.viewModel, 0).f(PdfToolDialog.NUMERAR);
        Screen.idleUntil(() -> screen.activity.viewModel.getDocument() != null);
        assertTrue(screen.dump(), screen.shows("recebido.pdf"));
        assertTrue(screen.dump(), screen.shows("1 página"));
        assertTrue(screen.dump(), screen.shows("Salvar"));
        // A PDF shared later (onNewIntent) is the one the next tool opens, not the PDF the last tool was on.
        screen.tapIcon("Voltar");
        File later = pdf("depois.pdf", "Outro PDF");
        // onNewIntent is protected, so it is called by reflection, the way the system delivers an
        // intent to the running activity.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(screen.activity, "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(later))));
        // The tool is opened again and must now take depois.pdf, not keep recebido.pdf.
        new DocumentStateHandler(screen.activity.viewModel, 0).f(PdfToolDialog.NUMERAR);
        Screen.idleUntil(() -> screen.activity.viewModel.getDocument() != null);
        assertTrue(screen.dump(), screen.shows("depois.pdf"));
    }

    @Test
    public void pdfOpensInTheViewer() throws Exception {
        Screen screen = new Screen();
        File pdf = Screen.pdf("tres.pdf", 3);
        screen.tap("Abrir Meus documentos");
        screen.tapIcon("Trazer arquivo");
        Intent data = new Intent().setData(Uri.fromFile(pdf));
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(pdf)));
        screen.answer(data);
        // The list shows the first page as the file's thumbnail, 120 px wide.
        Screen.idleUntil(() -> image(screen.root(), null) != null);
        // 120 px is the list thumbnail's width, whatever the page size.
        assertEquals(120, image(screen.root(), null).getWidth());
        assertTrue(inked(image(screen.root(), null)));
        // Tapping the file opens the viewer: the counter, the pages drawn from the PDF, at the pages' own
        // aspect ratio (US Letter, 612 x 792 pt) once their sizes are read.
        screen.tap("tres.pdf");
        // 0.77 is 612 / 792 ≈ 0.773, the Letter width over its height. A drawn "Página 3" means
        // all three pages are in.
        Screen.idleUntil(() -> image(screen.root(), "Página 3") != null && screen.dump().contains("aspectRatio(0.77"));
        assertTrue(screen.dump(), screen.shows("1 / 3"));
        assertTrue(inked(image(screen.root(), "Página 1")));
        screen.tapIcon("Aproximar");
        // A single tap on Aproximar must show 150%.
        assertTrue(screen.dump(), screen.shows("150%"));
        // "Usar em ferramenta ›" hands the document to the tools: the one chosen next works on it.
        screen.tap("Usar em ferramenta ›");
        screen.openTool(PdfToolDialog.NUMERAR);
        assertTrue(screen.dump(), screen.shows("tres.pdf"));
        assertTrue(screen.dump(), screen.shows("3 páginas"));
        // "Abrir" on the tool's result opens that PDF in the viewer too.
        screen.save("tres-numerado.pdf");
        screen.tap("Abrir");
        Screen.idleUntil(() -> screen.shows("1 / 3"));
        assertTrue(screen.dump(), screen.shows("tres-numerado.pdf"));
    }

    // The bitmap of the first Image node described as description (any, when null).
    private static android.graphics.Bitmap image(androidx.compose.ui.node.ComposeUiNode node, String description) {
        // The search is depth-first, so the first Image in tree order wins; a null description
        // accepts any image.
        if ("Image".equals(node.kind) && (description == null || description.equals(node.props.get("contentDescription")))) {
            return ((h0.g_2) node.props.get("image")).a;
        }
        for (androidx.compose.ui.node.ComposeUiNode child : node.children) {
            android.graphics.Bitmap found = image(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Whether the bitmap shows ink (the page's text) on its white page.
    private static boolean inked(android.graphics.Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        boolean ink = false;
        for (int pixel : pixels) {
            // Any pixel other than opaque white (0xFFFFFFFF) counts as ink.
            ink |= pixel != 0xFFFFFFFF;
        }
        // The last, bottom-right pixel must still be white, so a bitmap filled entirely with one
        // dark colour fails.
        return ink && pixels[pixels.length - 1] == 0xFFFFFFFF;
    }

    // A one-page PDF with line written on it, in the test's cache folder.
    private static File pdf(String name, String line) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                stream.beginText();
                stream.setFont(PDType1Font.HELVETICA, 14);
                // 72 pt is one inch from the left, and 700 pt is near the top of the 792 pt high
                // default page.
                stream.newLineAtOffset(72, 700);
                stream.showText(line);
                stream.endText();
            }
            document.save(file);
        }
        return file;
    }
}
