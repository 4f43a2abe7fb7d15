package app.pdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.imageio.ImageIO;

import androidx.compose.ui.node.ComposeUiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan jobs: sheets from the camera scanner and from gallery photos, the editor, the corners,
 * and the PDF saved from the sheets. Camera and photos sit behind the licence check ("escanear"),
 * which refuses here (no server, another signing certificate): each test starts with the action the
 * check runs when it lets the tap through (Screen.tapPastLicence). ImageDecoderShadow
 * (stubs/shadows): see its comment.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void cameraScanOpensThePagesAsSheets() throws Exception {
        Screen screen = new Screen();
        scan(screen, page(screen, "a.jpg", false), page(screen, "b.jpg", false));
        // Two scanner pages must land in the editor as two sheets.
        assertEquals(screen.dump(), AppScreen.EDITOR, screen.activity.viewModel.getStage());
        assertEquals(2, screen.activity.viewModel.pages.size());
        assertTrue(screen.dump(), screen.shows("Luz e cor"));
    }

    @Test
    public void galleryPhotosBecomeSheetsWithTheirCornersFound() throws Exception {
        Screen screen = new Screen();
        screen.tapPastLicence("Fotos → PDF");
        Uri photo = page(screen, "photo.jpg", true);
        Intent picked = new Intent().setData(photo);
        screen.answer(picked);
        // The wait lets corner detection on the photo finish before the sheet is read.
        settle(screen);
        assertEquals(screen.dump(), AppScreen.EDITOR, screen.activity.viewModel.getStage());
        PdfDocumentState sheet = (PdfDocumentState) screen.activity.viewModel.pages.get(0);
        // The sheet's pages value holds its four corners as PointF.
        assertSheetCorners((List) sheet.pages.getValue());
    }

    // A photo shared with the app passes the same check: refused, the licence screen shows and no sheet is made;
    // in a trial (the status set by the test itself) the next one shared becomes a sheet with its corners found.
    @Test
    public void sharedPhotoBecomesASheetPastTheLicence() throws Exception {
        Screen screen = new Screen();
        EditorViewModel vm = screen.activity.viewModel;
        share(screen, page(screen, "foto.jpg", true));
        // The first share is refused: premium stays true and no sheet is added.
        assertTrue(screen.dump(), (Boolean) vm.premium.getValue() && vm.pages.isEmpty());
        vm.premium.setValue(Boolean.FALSE);
        // The trial ends 86,400,000 ms, one day, after now.
        vm.account.setValue(new SubscriptionStatus("teste", System.currentTimeMillis() + 86400000L, "AB12CD34", "", java.util.Collections.emptySet(), 96));
        share(screen, page(screen, "outra.jpg", true));
        settle(screen);
        assertEquals(screen.dump(), AppScreen.EDITOR, vm.getStage());
        assertEquals(1, vm.pages.size());
        assertSheetCorners((List) ((PdfDocumentState) vm.pages.get(0)).pages.getValue());
    }

    @Test
    public void blackAndWhiteFilterReachesTheSavedPage() throws Exception {
        Screen screen = new Screen();
        scan(screen, page(screen, "a.jpg", false));
        screen.tap("Preto e branco");
        PdfDocumentState sheet = (PdfDocumentState) screen.activity.viewModel.pages.get(0);
        assertEquals(ScanConfig.PB, sheet.getConfig().filtro);
        Bitmap bitmap = savedImage(save(screen));
        // Black and white: every pixel grey, and nearly all of them near black or white (JPEG blurs edges).
        int extreme = 0;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            int r = (pixel >> 16) & 0xFF, g = (pixel >> 8) & 0xFF, b = pixel & 0xFF;
            // A difference under 24 between channels counts as grey.
            assertTrue(Integer.toHexString(pixel), Math.abs(r - g) < 24 && Math.abs(g - b) < 24);
            // Under 48 or over 207 (that is, 255 − 48) counts as near black or white.
            extreme += g < 48 || g > 207 ? 1 : 0;
        }
        assertTrue(extreme + " of " + pixels.length, extreme > pixels.length * 0.95);
    }

    @Test
    public void findSheetSetsTheCorners() throws Exception {
        Screen screen = new Screen();
        scan(screen, page(screen, "photo.jpg", true));
        screen.tap("Ajustar cantos");
        assertEquals(screen.dump(), AppScreen.CANTOS, screen.activity.viewModel.getStage());
        screen.tap("Achar folha");
        settle(screen);
        screen.tap("Pronto");
        assertEquals(screen.dump(), AppScreen.EDITOR, screen.activity.viewModel.getStage());
        PdfDocumentState sheet = (PdfDocumentState) screen.activity.viewModel.pages.get(0);
        assertSheetCorners((List) sheet.pages.getValue());
    }

    @Test
    public void sheetImageShowsInTheStripAndTheSliderReachesTheSavedPage() throws Exception {
        Screen screen = new Screen();
        scan(screen, page(screen, "a.jpg", false), page(screen, "b.jpg", false));
        // The strip shows each sheet's image, the one not on show too.
        PdfDocumentState sheet = (PdfDocumentState) screen.activity.viewModel.pages.get(0);
        PdfDocumentState other = (PdfDocumentState) screen.activity.viewModel.pages.get(1);
        // Index 1 in the strip is the sheet not on show. Waiting on its selection keeps the check
        // from running before its image exists.
        Screen.idleUntil(() -> other.selection.getValue() != null);
        ComposeUiNode strip = Screen.first(screen.root(), "LazyRow");
        assertNotNull(screen.dump(), Screen.first(strip.children.get(1), "Image"));
        screen.slide("Brilho", -1f);
        assertEquals(-1f, sheet.getConfig().brilho, 0f);
        // Brightness -1 takes a quarter off every level: the white paper (255 by default) stays under 200.
        int paper = savedImage(save(screen)).getPixel(5, 5) & 0xFF;
        // 255 less a quarter is about 191, under 200 with room for JPEG drift.
        assertTrue(String.valueOf(paper), paper < 200);
    }

    @Test
    public void cornersMovedByHandCutTheSavedPage() throws Exception {
        Screen screen = new Screen();
        // White paper with a black square in its top-left corner (to 0.3 of each side).
        scan(screen, write(screen, "square.jpg", paper(600, 800, g -> g.fillRect(0, 0, 180, 240))));
        screen.tap("Ajustar cantos");
        // The photo fits the window, centred; a finger's move counts 0.6 of itself: the top-left
        // corner goes from its place to (0.4, 0.4).
        android.util.DisplayMetrics window = screen.activity.getResources().getDisplayMetrics();
        float scale = Math.min(window.widthPixels / 600f, window.heightPixels / 800f);
        float left = (window.widthPixels - 600 * scale) / 2, top = (window.heightPixels - 800 * scale) / 2;
        // Example: in a 480 × 800 window, scale = min(0.8, 1.0) = 0.8, left = 0 and top = (800 −
        // 640) / 2 = 80. Then toX = 0.4 × 480 / 0.6 = 320 and toY = 80 + 0.4 × 640 / 0.6 ≈ 507. At
        // 0.6, a 320 px move is 192 px, which is 0.4 of the 480 px image.
        float toX = left + 0.4f * 600 * scale / 0.6f, toY = top + 0.4f * 800 * scale / 0.6f;
        // The drag starts at the image's top-left (left, top), where the test expects that corner
        // to sit.
        screen.drag(window.widthPixels, window.heightPixels, left, top, toX, toY, toX, toY);
        screen.tap("Pronto");
        PointF corner = (PointF) ((List) ((PdfDocumentState) screen.activity.viewModel.pages.get(0)).pages.getValue()).get(0);
        assertEquals(0.4f, corner.x, 0.01f);
        assertEquals(0.4f, corner.y, 0.01f);
        // The black square lies outside those corners: the saved page is white.
        Bitmap page = savedImage(save(screen));
        int dark = 0;
        // Every 4th pixel each way is sampled. The low byte is blue, and under 128 counts as dark.
        for (int y = 0; y < page.getHeight(); y += 4) {
            for (int x = 0; x < page.getWidth(); x += 4) {
                dark += (page.getPixel(x, y) & 0xFF) < 128 ? 1 : 0;
            }
        }
        assertEquals(0, dark);
    }

    @Test
    public void textRecognitionGivesTheSavedPageATextLayer() throws Exception {
        Screen screen = new Screen();
        // A printed page: large words on white paper.
        scan(screen, write(screen, "recibo.jpg", paper(1200, 1600, g -> {
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 110));
            g.drawString("RECIBO", 150, 400);
            g.drawString("PAGAMENTO", 150, 600);
        })));
        openSave(screen);
        // Recognition is switched on, on the save screen, before the save. Page 1 of the result
        // must then carry the printed words as text.
        screen.toggle("Ler o texto");
        PDDocument saved = PDDocument.load(saveHere(screen));
        String text = Screen.pageText(saved, 1);
        saved.close();
        assertTrue(text, text.contains("RECIBO") && text.contains("PAGAMENTO"));
    }

    @Test
    public void scanReplacesPagesTwoAndThreeOfAPdf() throws Exception {
        Screen screen = new Screen();
        File source = Screen.pdf("contrato.pdf", 4);
        scan(screen, page(screen, "a.jpg", false), page(screen, "b.jpg", false));
        openSave(screen);
        screen.toggle("Trocar páginas de um PDF");
        screen.tap("Escolher o PDF");
        screen.answer(new Intent().setData(Uri.fromFile(source)));
        assertTrue(screen.dump(), screen.shows("contrato.pdf · 4 páginas"));
        // Two sheets starting at page 2 replace pages 2 to 2 + 2 − 1 = 3, and the page count stays
        // at 4.
        screen.type("Começar trocando na página", "2");
        assertTrue(screen.dump(), screen.shows("Troca da página 2 até a 3"));
        File file = saveHere(screen);
        assertEquals("contrato-corrigido.pdf", file.getName());
        PDDocument saved = PDDocument.load(file);
        assertEquals(4, saved.getNumberOfPages());
        assertTrue(Screen.pageText(saved, 1).contains("Página 1"));
        // The sheets' images hold only bars, no words, so replaced pages give back no text.
        assertEquals("", Screen.pageText(saved, 2).trim());
        assertEquals("", Screen.pageText(saved, 3).trim());
        assertTrue(Screen.pageText(saved, 4).contains("Página 4"));
        saved.close();
    }

    @Test
    public void savedPdfHasOnePagePerSheet() throws Exception {
        Screen screen = new Screen();
        scan(screen, page(screen, "a.jpg", false), page(screen, "b.jpg", false), page(screen, "c.jpg", false));
        File file = save(screen);
        assertTrue(screen.dump(), screen.shows(file.getName()));
        PDDocument saved = PDDocument.load(file);
        assertEquals(3, saved.getNumberOfPages());
        saved.close();
    }

    // "Consertar PDF torto": each page of the picked PDF is read ("Lendo página i de n…") and becomes a sheet.
    @Test
    public void crookedPdfPagesBecomeSheets() throws Exception {
        Screen screen = new Screen();
        screen.tapPastLicence("Consertar PDF torto");
        screen.answer(new Intent().setData(Uri.fromFile(Screen.pdf("torto.pdf", 2))));
        // Every status seen while idling is collected, so the brief "Lendo página 1 de 2…" is
        // caught even though it is cleared by the end.
        java.util.Set<Object> busy = new java.util.HashSet<>();
        EditorViewModel vm = screen.activity.viewModel;
        Screen.idleUntil(() -> {
            busy.add(vm.statusMessage.getValue());
            return vm.statusMessage.getValue() == null && vm.getStage() == AppScreen.EDITOR || vm.outputName.getValue() != null;
        });
        assertTrue(busy.toString(), busy.contains("Lendo página 1 de 2…"));
        assertEquals(screen.dump(), AppScreen.EDITOR, vm.getStage());
        assertEquals(2, vm.pages.size());
        // Saved, the sheets go back in place of the PDF's pages: "<name>-corrigido.pdf".
        openSave(screen);
        // The save screen names the source PDF and its page count, so the sheets go back in its
        // place.
        assertTrue(screen.dump(), screen.shows("torto.pdf · 2 páginas"));
        File file = saveHere(screen);
        assertEquals("torto-corrigido.pdf", file.getName());
        try (PDDocument saved = PDDocument.load(file)) {
            assertEquals(2, saved.getNumberOfPages());
        }
    }

    // From the editor: "Salvar PDF", then on the save screen "Salvar PDF" under the proposed name;
    // returns the one PDF in Meus documentos.
    private static File save(Screen screen) {
        openSave(screen);
        return saveHere(screen);
    }

    private static void openSave(Screen screen) {
        screen.tap("Salvar PDF");
        assertEquals(screen.dump(), AppScreen.SALVAR, screen.activity.viewModel.getStage());
    }

    // On the save screen: "Salvar PDF" under the proposed name; returns the one PDF in Meus documentos.
    private static File saveHere(Screen screen) {
        screen.tap("Salvar PDF");
        settle(screen);
        // No message may be shown, since a set outputName marks a job that ended with one.
        assertEquals(screen.dump(), null, screen.activity.viewModel.outputName.getValue());
        File[] files = app.pdf.ui.DocumentShare.getDocumentsDirectory(screen.activity).listFiles((dir, name) -> name.endsWith(".pdf"));
        // Exactly one .pdf must be present, so files[0] is this save.
        assertEquals(screen.dump(), 1, files.length);
        return files[0];
    }

    // Lets the job started last run to its end (its busy text cleared, or its message shown).
    private static void settle(Screen screen) {
        EditorViewModel vm = screen.activity.viewModel;
        Screen.idleUntil(() -> vm.statusMessage.getValue() == null || vm.outputName.getValue() != null);
    }

    // "Limpar" while the strip image of a sheet just added waits for a thread: the render finds no
    // sheet and is dropped, and the editor goes home. The test holds Dispatchers.Default's threads (as
    // many as the CPUs, at least two) so that the render starts only once the sheets are gone.
    @Test
    public void clearWhileTheStripRendersGoesHome() throws Exception {
        Screen screen = new Screen();
        EditorViewModel vm = screen.activity.viewModel;
        scan(screen, page(screen, "a.jpg", false));
        // The first sheet's strip image must be done before the threads are taken, or it would be
        // held too.
        Screen.idleUntil(() -> ((PdfDocumentState) vm.pages.get(0)).selection.getValue() != null);
        Uri second = page(screen, "b.jpg", false);
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        Semaphore started = new Semaphore(0);
        Semaphore gate = new Semaphore(0);
        // Every Default thread is now blocked on gate, so nothing queued there runs.
        hold(threads, started, gate);
        screen.tapPastLicence("+ Câmera");
        answerScanner(screen, second);
        // One thread loads the page; once it has posted the page back, it is held again.
        gate.release();
        long end = System.currentTimeMillis() + 60000;
        // The freed thread loads the page and posts it to the main looper. The loop waits for that
        // post, at most 60 s.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // Only the freed thread is idle, so the new holding task takes it, and all threads are
        // held again before the strip render can start.
        hold(1, started, gate);
        Screen.idle();
        assertEquals(screen.dump(), 2, vm.pages.size());
        assertNull(((PdfDocumentState) vm.pages.get(1)).selection.getValue());
        screen.press("Limpar");
        // Permits equal to threads free every held task: the one left from the start and the one
        // retaken.
        gate.release(threads);
        Screen.idleUntil(() -> vm.getStage() == AppScreen.INICIO);
        assertTrue(screen.dump(), screen.shows("Escanear com a câmera"));
    }

    // Takes count of Dispatchers.Default's threads until gate lets each go.
    private static void hold(int count, Semaphore started, Semaphore gate) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // Each task signals started, then blocks on gate. acquireUninterruptibly keeps an
            // interrupt from letting a thread go early.
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
                started.release();
                gate.acquireUninterruptibly();
            });
        }
        // This returns only once count tasks are running, each on its own thread.
        started.acquire(count);
    }

    // Answers the document scanner's IntentSender with the page images, as the scanner does.
    private static void scan(Screen screen, Uri... pages) {
        screen.tapPastLicence("Escanear com a câmera");
        answerScanner(screen, pages);
        settle(screen);
    }

    private static void answerScanner(Screen screen, Uri... pages) {
        List<L2.d_2> scanned = new ArrayList<>();
        for (Uri uri : pages) {
            // One element per page Uri, in the order given.
            scanned.add(new L2.d_2(uri));
        }
        screen.answerIntentSender(new Intent().putExtra("extra_scanning_result", new L2.c_2(scanned, null)));
    }

    // Shares one photo with the running app (onNewIntent), as another app's "Compartilhar" does.
    private static void share(Screen screen, Uri photo) {
        // Activity.onNewIntent is protected, so it is called through reflection, as the system
        // does for a running activity.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(screen.activity, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
                Intent.class, new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)));
        Screen.idle();
    }

    // A page image: white paper with dark lines of "text"; a photo shows the paper, turned a little,
    // on a dark table (its corners near (0.2,0.15), (0.8,0.2), (0.75,0.85), (0.25,0.8)).
    private static Uri page(Screen screen, String name, boolean photo) throws Exception {
        BufferedImage image = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(photo ? new Color(40, 40, 45) : Color.WHITE);
        g.fillRect(0, 0, 600, 800);
        if (photo) {
            g.setColor(new Color(235, 235, 230));
            // Dividing by the 600 × 800 image gives the corners: 120/600 = 0.2 and 120/800 = 0.15
            // for the first, then (0.8, 0.2), (0.75, 0.85) and (0.25, 0.8).
            g.fillPolygon(new Polygon(new int[]{120, 480, 450, 150}, new int[]{120, 160, 680, 640}, 4));
        }
        g.setColor(Color.DARK_GRAY);
        // Bars at y 250, 290 … 530 make 8 lines, all inside the paper.
        for (int y = 250; y < 550; y += 40) {
            g.fillRect(200, y, 200, 12);
        }
        g.dispose();
        return write(screen, name, image);
    }

    // White paper of width x height, with what draw puts on it in black.
    private static BufferedImage paper(int width, int height, java.util.function.Consumer<Graphics2D> draw) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        draw.accept(g);
        g.dispose();
        return image;
    }

    private static Uri write(Screen screen, String name, BufferedImage image) throws Exception {
        File file = new File(screen.activity.getCacheDir(), name);
        // ImageIO writes JPEG at its default quality, so the pages are lossy like camera output.
        ImageIO.write(image, "jpg", file);
        return Uri.fromFile(file);
    }

    // The image on the first page of a saved PDF.
    private static Bitmap savedImage(File file) throws Exception {
        try (PDDocument saved = PDDocument.load(file)) {
            com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject image = null;
            // A saved sheet page holds one image, so the last name found is that image.
            for (com.tom_roush.pdfbox.cos.COSName name : saved.getPage(0).getResources().getXObjectNames()) {
                image = (com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject) saved.getPage(0).getResources().getXObject(name);
            }
            return image.getImage();
        }
    }

    private static void assertSheetCorners(List corners) {
        // The expected order runs top-left, top-right, bottom-right, bottom-left, as drawn in
        // page. A tolerance of 0.03 allows 18 px on 600 and 24 px on 800.
        float[][] expected = {{0.2f, 0.15f}, {0.8f, 0.2f}, {0.75f, 0.85f}, {0.25f, 0.8f}};
        assertNotNull(corners);
        assertEquals(String.valueOf(corners), 4, corners.size());
        for (int i = 0; i < 4; i++) {
            PointF corner = (PointF) corners.get(i);
            assertEquals(corners.toString(), expected[i][0], corner.x, 0.03f);
            assertEquals(corners.toString(), expected[i][1], corner.y, 0.03f);
        }
    }
}
