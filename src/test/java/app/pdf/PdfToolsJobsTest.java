package app.pdf;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.pdf.ui.MergeScreens;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tools on one PDF (J11 page numbers, J12 watermark, J13 password, J14 without password, J15 smaller,
 * J17 PDF to text, J19 PDF to photos).
 * Each starts behind the licence check, at the state it lets through: here the licence refuses (no
 * server, another signing certificate), so the test runs the action PdfScannerKt.LicenseGate runs for
 * an allowed tool (DocumentStateHandler 0: the tool becomes the dialog, the stage FERRAMENTA).
 */
@RunWith(RobolectricTestRunner.class)
public class PdfToolsJobsTest {

    @Test
    public void pageNumbers() throws Exception {
        // Tools open through open(), which builds a PDF of "Página i" pages and picks it, so each
        // test states only the tool, the page count and any password or photo.
        Screen screen = open(PdfToolDialog.NUMERAR, "relatorio.pdf", 3, null, null);
        // The option is picked by its sample label. The stamp uses the real page and count, so
        // page 2 of this 3-page PDF must read "Página 2 de 3".
        screen.tap("Página 3 de 10");
        File out = screen.save("relatorio-numerado.pdf");
        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(3, doc.getNumberOfPages());
            // pageText counts pages from 1, as passwordOff's check for "Página 2" on page 2 bears
            // out.
            assertTrue(Screen.pageText(doc, 2), Screen.pageText(doc, 2).contains("Página 2 de 3"));
        }
    }

    @Test
    public void watermark() throws Exception {
        Screen screen = open(PdfToolDialog.MARCA, "contrato.pdf", 2, null, null);
        screen.type("Texto da marca", "CONFIDENCIAL");
        File out = screen.save("contrato-marca.pdf");
        try (PDDocument doc = PDDocument.load(out)) {
            // The mark runs along the diagonal: the text comes out in pieces, one a line.
            assertTrue(Screen.pageText(doc, 1), Screen.pageText(doc, 1).replaceAll("\\s", "").contains("CONFIDENCIAL"));
            assertTrue(Screen.pageText(doc, 2), Screen.pageText(doc, 2).replaceAll("\\s", "").contains("CONFIDENCIAL"));
        }
    }

    @Test
    public void passwordOn() throws Exception {
        Screen screen = open(PdfToolDialog.SENHA, "extrato.pdf", 2, null, null);
        screen.type("Senha", "abc123");
        // A repeat one character off must raise the mismatch notice before anything is saved.
        // Retyping it to match lets the save through.
        screen.type("Repita a senha", "abc124");
        assertTrue(screen.dump(), screen.shows("As duas senhas não estão iguais."));
        screen.type("Repita a senha", "abc123");
        File out = screen.save("extrato-com-senha.pdf");
        // Loading with no password must throw InvalidPasswordException. Reaching fail means the
        // file opens with an empty user password.
        try (PDDocument doc = PDDocument.load(out)) {
            fail("opened without the password");
        } catch (InvalidPasswordException expected) {
        }
        // The user password opens it, yet the document still reports itself encrypted and keeps
        // both pages.
        try (PDDocument doc = PDDocument.load(out, "abc123")) {
            assertTrue(doc.isEncrypted());
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void passwordOff() throws Exception {
        // The source is encrypted with "segredo" as both owner and user password (see pdf), so the
        // tool must ask for it before any page can be read.
        Screen screen = open(PdfToolDialog.TIRAR_SENHA, "fatura.pdf", 2, "segredo", null);
        Screen.idleUntil(() -> screen.shows("Esse PDF tem senha"));
        screen.type("Senha", "segredo");
        screen.tapLast("Abrir");
        // Saving needs the decrypted document loaded, so the wait ends only once the view model
        // holds it.
        Screen.idleUntil(() -> screen.activity.viewModel.getDocument() != null);
        File out = screen.save("fatura-sem-senha.pdf");
        try (PDDocument doc = PDDocument.load(out)) {
            assertFalse(doc.isEncrypted());
            assertTrue(Screen.pageText(doc, 2), Screen.pageText(doc, 2).contains("Página 2"));
        }
    }

    // "Forte" on a 2400x1800 photo: decoded at half size, scaled to the level's longest side and recoded,
    // so the summary reads "A → B (N% menor)"; the text stays, and each quadrant of the photo keeps its colour.
    @Test
    public void smaller() throws Exception {
        Screen screen = open(PdfToolDialog.DIMINUIR, "fotos.pdf", 1, null, photo(2400, 1800));
        File source = new File(screen.activity.getCacheDir(), "fotos.pdf");
        screen.tap("Forte");
        File out = screen.save("fotos-menor.pdf");
        // The summary is built from the real file sizes, so the test follows whatever the tool
        // produced. With a source of 1,000,000 bytes and an output of 250,000, round((1 − 0.25) ×
        // 100) = 75 gives "(75% menor)".
        String sizes = MergeScreens.formatFileSize(source.length()) + " → " + MergeScreens.formatFileSize(out.length());
        assertTrue(screen.dump(), screen.shows(sizes + " (" + Math.round((1 - out.length() / (double) source.length()) * 100) + "% menor)"));
        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(1, doc.getNumberOfPages());
            assertTrue(Screen.pageText(doc, 1), Screen.pageText(doc, 1).contains("Página 1"));
            PDResources resources = doc.getPage(0).getResources();
            // Page 1 draws a single image, the photo, and its text is not an XObject, so the first
            // XObject name is the photo.
            PDImageXObject photo = (PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next());
            // Only the width is bounded, because 2400 is the photo's longer side.
            assertTrue(photo.getWidth() + " px", photo.getWidth() <= CompressionSettings.FORTE.maxDimension);
            BufferedImage image = ImageIO.read(photo.createInputStream());
            for (int q = 0; q < 4; q++) {
                // q % 2 picks the column and q / 2 the row: q 0 samples (w/4, h/4), 1 samples
                // (3w/4, h/4), 2 samples (w/4, 3h/4) and 3 samples (3w/4, 3h/4). Each point is a
                // quadrant's centre, away from the edges where JPEG blends neighbouring colours.
                int rgb = image.getRGB(image.getWidth() * (1 + q % 2 * 2) / 4, image.getHeight() * (1 + q / 2 * 2) / 4);
                // Shifts 0, 8 and 16 take the blue, green and red channels. XOR noise on 5 bits
                // moves a channel at most 31 from its base, and the bound of 48 leaves room for
                // recoding loss on top.
                for (int shift = 0; shift <= 16; shift += 8) {
                    int channel = rgb >> shift & 0xFF, expected = QUADRANTS[q] >> shift & 0xFF;
                    assertTrue("quadrant " + q + ": " + Integer.toHexString(rgb), Math.abs(channel - expected) < 48);
                }
            }
        }
    }

    // A page of text and a scanned page (only a photo of printed words): the PDF's text and the words read
    // from the photo come back in the .docx and in the .txt; "Copiar todo o texto" puts them on the clipboard.
    @Test
    public void pdfToText() throws Exception {
        // A .docx is a zip archive, and its body text sits in word/document.xml.
        try (ZipFile docx = new ZipFile(toText("Word (.docx)").save("carta.docx"))) {
            assertWords(new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), "UTF-8"));
        }
        Screen text = toText("Texto (.txt)");
        assertTrue(text.dump(), text.shows("Tira todo o texto do PDF."));
        assertWords(new String(Files.readAllBytes(text.save("carta.txt").toPath()), "UTF-8"));
        text.tap("Copiar todo o texto");
        // Its notice leaves the screen free: no busy overlay.
        assertTrue(text.dump(), text.shows("Texto copiado. É só colar onde quiser.") && !text.dump().contains("CircularProgressIndicator"));
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboard = (ClipboardManager) text.activity.getSystemService("clipboard");
        assertWords(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // The PDF's own text on page 1, the words recognised on the scanned page 2.
    private static void assertWords(String text) {
        assertTrue(text, text.contains("O contrato foi assinado por todas as partes."));
        // The scanned words are checked one by one, so the result does not depend on how
        // recognition spaces or breaks "RECIBO DE ENTREGA".
        assertTrue(text, text.contains("RECIBO") && text.contains("ENTREGA"));
    }

    // Normal or Alta: one photo a page in the gallery at 150 or 300 dpi; "Enviar todas" shares them.
    @Test
    public void pdfToPhotos() throws Exception {
        Screen screen = open(PdfToolDialog.FOTOS, "folheto.pdf", 2, null, null);
        screen.tap("Alta");
        screen.tap("Fazer as fotos");
        // The share button must stay hidden until the photos exist.
        assertFalse(screen.dump(), screen.shows("Enviar todas"));
        // The wait also ends when a message shows, so a failing job stops at once and the asserts
        // below report it.
        Screen.idleUntil(() -> screen.shows("2 fotos na galeria.") || screen.activity.viewModel.outputName.getValue() != null);
        ContentResolver resolver = screen.activity.getContentResolver();
        Uri gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor photos = resolver.query(gallery, null, null, null, null)) {
            assertEquals(2, photos.getCount());
            while (photos.moveToNext()) {
                assertTrue(photos.getString(photos.getColumnIndexOrThrow("relative_path")).startsWith("Pictures/"));
                Uri photo = ContentUris.withAppendedId(gallery, photos.getLong(photos.getColumnIndexOrThrow("_id")));
                // A default PDPage is 612 points wide, which is 8.5 inches. At Alta, 8.5 × 300 dpi
                // = 2550 px.
                assertEquals(2550, ImageIO.read(resolver.openInputStream(photo)).getWidth());
            }
        }
        screen.tap("Enviar todas");
        // The share goes through a chooser, with the real send intent wrapped in EXTRA_INTENT.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    // Starts the app, opens tool past the licence check and picks a new PDF (see pdf) through "Escolher o PDF".
    private static Screen open(PdfToolDialog tool, String name, int pages, String password, byte[] jpeg) throws Exception {
        Screen screen = new Screen();
        screen.openTool(tool);
        screen.pick(pdf(name, pages, password, jpeg));
        return screen;
    }

    // "PDF em texto" on a new PDF of a text page and a scanned one (see textAndScan), choice tapped.
    private static Screen toText(String choice) throws Exception {
        Screen screen = new Screen();
        screen.openTool(PdfToolDialog.TEXTO);
        screen.pick(textAndScan("carta.pdf"));
        screen.tap(choice);
        return screen;
    }

    // Page 1 holds text; page 2 only a photo of printed words (a text page rendered to an image by Apache PDFBox).
    private static File textAndScan(String name) throws Exception {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // The printed page is rendered with desktop PDFBox, whose PDFRenderer yields a java.awt
        // image that ImageIO can write as JPEG.
        try (org.apache.pdfbox.pdmodel.PDDocument printed = new org.apache.pdfbox.pdmodel.PDDocument()) {
            org.apache.pdfbox.pdmodel.PDPage page = new org.apache.pdfbox.pdmodel.PDPage();
            printed.addPage(page);
            try (org.apache.pdfbox.pdmodel.PDPageContentStream content = new org.apache.pdfbox.pdmodel.PDPageContentStream(printed, page)) {
                content.beginText();
                content.setFont(org.apache.pdfbox.pdmodel.font.PDType1Font.HELVETICA_BOLD, 36);
                content.newLineAtOffset(72, 650);
                content.showText("RECIBO DE ENTREGA");
                content.endText();
            }
            // At 150 dpi the 612 × 792 pt page becomes a 1275 × 1650 px JPEG.
            ImageIO.write(new org.apache.pdfbox.rendering.PDFRenderer(printed).renderImageWithDPI(0, 150), "jpg", photo);
        }
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (PDDocument doc = new PDDocument()) {
            PDPage text = new PDPage();
            PDPage scan = new PDPage();
            doc.addPage(text);
            doc.addPage(scan);
            try (PDPageContentStream content = new PDPageContentStream(doc, text)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 14);
                content.newLineAtOffset(72, 700);
                content.showText("O contrato foi assinado por todas as partes.");
                content.endText();
            }
            try (PDPageContentStream content = new PDPageContentStream(doc, scan)) {
                // The image fills the whole 612 × 792 pt page, and page 2 gets no text operators,
                // so its words can only come from recognition.
                content.drawImage(JPEGFactory.createFromByteArray(doc, photo.toByteArray()), 0, 0, 612, 792);
            }
            doc.save(file);
        }
        return file;
    }

    // A PDF of pages with "Página i" on them (and a photo on the first, if given), encrypted if password is.
    private static File pdf(String name, int pages, String password, byte[] jpeg) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    if (jpeg != null && i == 1) {
                        // At 600 × 450 pt the image keeps the 4:3 shape of a 2400 × 1800 photo.
                        // The text at y 700 lies above the image's top edge at 450.
                        content.drawImage(JPEGFactory.createFromByteArray(doc, jpeg), 0, 0, 600, 450);
                    }
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 14);
                    content.newLineAtOffset(72, 700);
                    content.showText("Página " + i);
                    content.endText();
                }
            }
            if (password != null) {
                // The same string serves as owner and user password, and AccessPermission() grants
                // every permission, so only the password guards opening.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    // The photo's quadrants: top left red, top right green, bottom left blue, bottom right yellow.
    private static final int[] QUADRANTS = {0xC83232, 0x32C832, 0x3232C8, 0xC8C832};

    // A noisy photo as a JPEG of the best quality (much to gain from shrinking): each quadrant its colour of
    // QUADRANTS, with noise in the low 5 bits of each channel.
    private static byte[] photo(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The fixed seed repeats the same noise, and so the same file size, on every run.
        Random random = new Random(1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Top rows take quadrants 0 and 1, bottom rows 2 and 3, and the right half adds 1.
                // This matches the order of QUADRANTS and the sampling in smaller.
                int quadrant = (y < height / 2 ? 0 : 2) + (x < width / 2 ? 0 : 1);
                // Masking with 0x1F1F1F keeps the low 5 bits of each channel, so XOR moves no
                // channel more than 31.
                image.setRGB(x, y, QUADRANTS[quadrant] ^ (random.nextInt(0x1000000) & 0x1F1F1F));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return bytes.toByteArray();
    }
}
