package app.pdf;

import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing a PDF (J16) and sending a result (J22). Both tools start behind the licence check, at the
 * state it lets through: here the licence refuses (no server, another signing certificate), so the
 * test runs the action PdfScannerKt.LicenseGate runs for an allowed tool (DocumentStateHandler 0:
 * the tool becomes the dialog, the stage FERRAMENTA).
 */
@RunWith(RobolectricTestRunner.class)
public class SignShareTest {

    // "Assinatura" opens the pad (none kept yet), a finger draws, "Usar" puts it on the page; the saved
    // copy's page draws an image.
    @Test
    public void sign() throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.ASSINAR);
        screen.pick(Screen.pdf("contrato.pdf", 2));
        screen.tap("Assinatura");
        assertTrue(screen.dump(), screen.shows("Desenhe aqui com o dedo"));
        screen.drag(600, 300, 100, 200, 180, 120, 260, 210, 340, 110, 420, 190);
        screen.tap("Usar");
        assertTrue(screen.dump(), screen.shows("1 item posto"));
        assertTrue(new File(screen.activity.getFilesDir(), "assinatura.png").length() > 0);
        File out = screen.save("contrato-assinado.pdf");
        try (PDDocument doc = PDDocument.load(out)) {
            PDPage page = doc.getPage(0);
            boolean image = false;
            for (COSName name : page.getResources().getXObjectNames()) {
                image |= page.getResources().getXObject(name) instanceof PDImageXObject;
            }
            assertTrue("an image on the page", image);
        }
    }

    // "Enviar (WhatsApp e outros)" on a tool's result starts the chooser with SEND of the file's content Uri.
    @Test
    public void send() throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.NUMERAR);
        screen.pick(Screen.pdf("recibo.pdf", 2));
        screen.save("recibo-numerado.pdf");
        screen.tap("Enviar (WhatsApp e outros)");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(screen.activity.getPackageName() + ".arquivos", stream.getAuthority());
        assertTrue(stream.toString(), stream.getPath().endsWith("recibo-numerado.pdf"));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // "Mandar por e-mail": SEND of the file, its name as the subject (without .pdf), for e-mail apps (a mailto selector).
        screen.tap("Mandar por e-mail");
        Intent email = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("recibo-numerado", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("mailto:", email.getSelector().getDataString());
        // "Usar em outra ferramenta ›": home, with the result as the PDF of the tool chosen next.
        screen.tap("Usar em outra ferramenta ›");
        Screen.idleUntil(() -> screen.activity.viewModel.getStage() == AppScreen.INICIO);
        screen.openTool(PdfToolDialog.DIMINUIR);
        assertTrue(screen.dump(), screen.shows("recibo-numerado.pdf") && screen.shows("2 páginas"));
    }
}
