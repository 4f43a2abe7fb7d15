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
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(note)));
        screen.answer(data);
        Screen.idleUntil(() -> screen.shows("lista.txt"));
        File folder = new File(screen.activity.getFilesDir(), "documentos");
        assertTrue(screen.dump(), screen.shows("1 arquivo · 14 B usados, guardados só neste celular"));
        // Mudar o nome keeps the extension.
        screen.tapIcon("Opções");
        screen.tap("Mudar o nome");
        screen.retype("lista", "compras");
        screen.tapLast("Salvar");
        assertTrue(screen.dump(), screen.shows("compras.txt"));
        assertEquals("arroz, feijão", new String(Files.readAllBytes(new File(folder, "compras.txt").toPath()), StandardCharsets.UTF_8));
        // Apagar, confirmed, removes it.
        screen.tapIcon("Opções");
        screen.tap("Apagar");
        screen.tapLast("Apagar");
        assertTrue(screen.dump(), screen.shows("Ainda não tem nada aqui."));
        assertEquals(0, folder.list().length);
    }

    @Test
    public void sharedPdfOpensInTheChosenTool() throws Exception {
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
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(screen.activity, "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(later))));
        new DocumentStateHandler(screen.activity.viewModel, 0).f(PdfToolDialog.NUMERAR);
        Screen.idleUntil(() -> screen.activity.viewModel.getDocument() != null);
        assertTrue(screen.dump(), screen.shows("depois.pdf"));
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
                stream.newLineAtOffset(72, 700);
                stream.showText(line);
                stream.endText();
            }
            document.save(file);
        }
        return file;
    }
}
