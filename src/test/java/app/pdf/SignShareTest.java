package app.pdf;

import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.contentstream.PDFStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.state.Concatenate;
import com.tom_roush.pdfbox.contentstream.operator.state.Restore;
import com.tom_roush.pdfbox.contentstream.operator.state.Save;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    // A 3-page PDF: on page 2 the signature drawn on the pad, moved by a finger and made larger; on page 3 a text and
    // today's date; the initials on every page, put from page 2. The signed copy draws each image on its page and no
    // other; "Não ficou bom? Apagar e fazer de novo" opens an empty pad.
    @Test
    public void sign() throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.ASSINAR);
        screen.pick(Screen.pdf("contrato.pdf", 3));
        screen.tapIcon("Próxima página");
        assertTrue(screen.dump(), screen.shows("Página 2 de 3"));
        screen.tap("Assinatura");
        // A 600 x 300 pad, down at (100, 200), four moves, up at (420, 190).
        screen.drag(600, 300, 100, 200, 180, 120, 260, 210, 340, 110, 420, 190);
        screen.tap("Usar");
        // A non-zero length shows that "Usar" wrote the drawing into the files folder.
        assertTrue(new File(screen.activity.getFilesDir(), "assinatura.png").length() > 0);
        Screen.idleUntil(() -> screen.dump().contains("width=1400"));
        // A 1 x 1 frame; down at (100, 100), up at (20, -20): a net move of -80 in x, which the
        // check on translateX below relies on.
        screen.drag("Image", 1, 1, 100, 100, 60, 40, 20, -20, 20, -20);
        // The size checked below: 0.45 of the page width, within 1 unit.
        screen.slide("Tamanho", 0.45f);
        screen.tapIcon("Próxima página");
        screen.tap("Escrever na página");
        screen.type("Texto (nome, CPF, cidade…)", "Maria Souza");
        screen.tap("Pôr");
        screen.tap("Data de hoje");
        screen.tap("Rubrica");
        screen.drag(600, 300, 100, 200, 160, 120, 220, 210);
        screen.tap("Usar");
        screen.tapIcon("Página anterior");
        screen.tap("Pôr a rubrica em todas as páginas");
        // 1 signature + 1 text + 1 date + initials on 3 pages = 6, hence 1, 2 and 3 images on
        // pages 1 to 3.
        assertTrue(screen.dump(), screen.shows("6 itens postos"));
        assertTrue("the initials put on this page stay selected", screen.shows("Tamanho"));
        File out = screen.save("contrato-assinado.pdf");
        try (PDDocument doc = PDDocument.load(out)) {
            // pdf() gives every page the same size, so page 2's width holds for all.
            float width = doc.getPage(1).getMediaBox().getWidth();
            assertEquals(1, draws(doc, 0).size());
            List<Matrix> second = draws(doc, 1);
            assertEquals(2, second.size());
            // The larger of the two is taken as the signature, so nothing rests on the order in
            // which they are drawn.
            Matrix signature = second.get(0).getScaleX() > second.get(1).getScaleX() ? second.get(0) : second.get(1);
            assertEquals("made larger", 0.45f * width, signature.getScaleX(), 1f);
            // An image fills the unit square, so at its Do the CTM's scaleX is its width on the
            // page and translateX its left edge.
            assertTrue("moved left of its start", signature.getTranslateX() < 0.32f * width - 20);
            assertEquals(3, draws(doc, 2).size());
        }
        screen.tap("Não ficou bom? Apagar e fazer de novo");
        // After the reset "Assinatura" shows more than once; the last is the button on the screen
        // now in front.
        screen.tapLast("Assinatura");
        assertTrue(screen.dump(), screen.shows("Desenhe aqui com o dedo"));
        assertFalse("an empty pad", screen.enabled("Usar"));
    }

    // Where the images drawn on a page (0-based) stand: the transformation at each "Do".
    private static List<Matrix> draws(PDDocument doc, int page) throws Exception {
        List<Matrix> draws = new ArrayList<>();
        new PDFStreamEngine() {
            {
                // Only cm, q and Q are handled, enough for the CTM to follow nested transforms. Do
                // is not registered, so form XObjects are not entered and each counts as one draw.
                addOperator(new Concatenate());
                addOperator(new Save());
                addOperator(new Restore());
            }

            @Override
            protected void processOperator(Operator operator, List<COSBase> operands) throws java.io.IOException {
                if ("Do".equals(operator.getName())) {
                    // Cloned because the graphics state changes this matrix as the stream goes on.
                    draws.add(getGraphicsState().getCurrentTransformationMatrix().clone());
                }
                super.processOperator(operator, operands);
            }
        }.processPage(doc.getPage(page));
        return draws;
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
        // Without the read grant, the app that receives it can't open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // "Mandar por e-mail": SEND of the file, its name as the subject (without .pdf), for e-mail apps (a mailto selector).
        screen.tap("Mandar por e-mail");
        Intent email = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("recibo-numerado", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("mailto:", email.getSelector().getDataString());
        // "Usar em outra ferramenta ›": home, with the result as the PDF of the tool chosen next.
        screen.tap("Usar em outra ferramenta ›");
        // The stage changes through the Looper, so the test polls instead of asserting at once.
        Screen.idleUntil(() -> screen.activity.viewModel.getStage() == AppScreen.INICIO);
        screen.openTool(PdfToolDialog.DIMINUIR);
        assertTrue(screen.dump(), screen.shows("recibo-numerado.pdf") && screen.shows("2 páginas"));
    }
}
