package app.pdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import br.com.msuptech.scanreto.MainActivity;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ComposeUiNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app the way a person would: reads the screen, taps what shows a text, types into fields, answers pickers. */
final class Screen {
    final MainActivity activity;

    /**
     * setup() takes the activity through create, start and resume; the idle after it runs what the
     * first composition posted, so root() sees a settled tree.
     */
    Screen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Runs only what is due on the paused main Looper now; delayed tasks wait for idleFor, which
     * moves the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ComposeUiNode root() {
        return androidx.activity.compose.ComponentActivityKt.root(activity);
    }

    String dump() {
        return root().dump();
    }

    /**
     * Matches the whole text or label exactly, never a part of it.
     */
    boolean shows(String text) {
        return find(root(), text) != null;
    }

    // Clicks the nearest clickable node around the one showing text, then lets the app recompose.
    void tap(String text) {
        // press leaves out this idle, so a test can look at the state before the app recomposes.
        press(text);
        idle();
    }

    // Clicks the nearest clickable node around the one showing text; the app recomposes at the next idle.
    void press(String text) {
        ComposeUiNode node = find(root(), text);
        assertNotNull(text + " in\n" + dump(), node);
        ((Function0) onClick(node, text)).invoke();
    }

    // Whether the last control showing text is on (a person can tap it).
    boolean enabled(String text) {
        return enabled(last(text));
    }

    /**
     * Walks up to the first node with an onClick, on its clickable modifier or in its own props.
     * It is off only where "enabled" is Boolean.FALSE on that modifier or props, or on the node
     * itself; a missing key counts as on. With no clickable node above, it is true, and onClick
     * then fails.
     */
    private static boolean enabled(ComposeUiNode node) {
        for (; node != null; node = node.parent) {
            androidx.compose.ui.Modifier clickable = androidx.compose.ui.Modifier.find(node.modifier, "clickable");
            java.util.Map<String, Object> props = clickable != null ? clickable.props : node.props;
            if (props.get("onClick") != null) {
                return !Boolean.FALSE.equals(props.get("enabled")) && !Boolean.FALSE.equals(node.props.get("enabled"));
            }
        }
        return true;
    }

    // The action of the nearest clickable node around node; a control shown as off can't be tapped.
    private Object onClick(ComposeUiNode node, String what) {
        // The check comes before the search, so a control shown as off fails the test instead of
        // running.
        assertTrue(what + " is off in\n" + dump(), enabled(node));
        for (; node != null; node = node.parent) {
            androidx.compose.ui.Modifier clickable = androidx.compose.ui.Modifier.find(node.modifier, "clickable");
            // A clickable modifier wins over the node's own onClick, the same rule enabled uses,
            // so both look at the same node.
            Object onClick = clickable != null ? clickable.props.get("onClick") : node.props.get("onClick");
            if (onClick != null) {
                return onClick;
            }
        }
        throw new AssertionError("clickable " + what);
    }

    // Types value into the text field whose label or placeholder shows label.
    void type(String label, String value) {
        ComposeUiNode node = find(root(), label);
        assertNotNull(label + " in\n" + dump(), node);
        // The text node is a child of its field; the climb stops at the first ancestor that takes
        // onValueChange.
        while (node != null && !node.props.containsKey("onValueChange")) {
            node = node.parent;
        }
        assertNotNull("field " + label, node);
        ((Function1) node.props.get("onValueChange")).invoke(value);
        idle();
    }

    // Taps the page thumbnail numbered number (its place in the grid): the tile above the number.
    void tapPage(String number) {
        // The tile is the first child of the number's parent, so it must come before the number in
        // that parent.
        ComposeUiNode label = find(root(), number);
        assertNotNull(number + " in\n" + dump(), label);
        ((Function0) onClick(label.parent.children.get(0), number)).invoke();
        idle();
    }

    // Answers the last Intent the app started for a result (a picker) with data.
    void answer(Intent data) {
        // Takes the earliest start not yet answered and removes it from the record; with none,
        // this line throws.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        idle();
    }

    /**
     * Depth-first with the parent before its children, so the first match in drawing order is
     * returned; a non-String text never matches.
     */
    static ComposeUiNode find(ComposeUiNode node, String text) {
        if (text.equals(node.props.get("text")) || text.equals(node.props.get("label"))) {
            return node;
        }
        for (ComposeUiNode child : node.children) {
            ComposeUiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // A tap on an action behind the licence check, at the state the check lets through: runs the
    // action PdfScannerKt.LicenseGate runs when the licence allows the feature.
    void tapPastLicence(String text) {
        // The click here must be a PdfScannerKt.LicenseGate, or the cast throws; its action runs
        // directly, so the licence check itself never runs. The control must still be on.
        ComposeUiNode node = find(root(), text);
        assertNotNull(text + " in\n" + dump(), node);
        ((Function0) ((PdfScannerKt.LicenseGate) onClick(node, text)).action).invoke();
        idle();
    }

    // Answers the IntentSender the app started for a result (the document scanner) with data.
    void answerIntentSender(Intent data) {
        // The last request is read but not removed; the result goes back under its request code,
        // so the launcher that asked for it receives it.
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, data);
        idle();
    }

    // Idles the main Looper until done holds (jobs on other dispatchers post back to it); fails after 60 s.
    static void idleUntil(java.util.function.BooleanSupplier done) {
        // The deadline is wall-clock time, because jobs on other dispatchers run on real threads.
        // Each round sleeps 20 ms so they can progress, then moves the Looper clock 100 ms.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // One more round after done holds runs what the finished job posted, such as the
        // recomposition.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
    // Taps the last node showing text: a dialog's button, when the screen behind it shows the same text.
    void tapLast(String text) {
        ((Function0) onClick(last(text), text)).invoke();
        idle();
    }

    // The last node showing text (a dialog's button or a screen's control, when the bar above shows the same text).
    private ComposeUiNode last(String text) {
        // The whole tree is visited in order and a later match replaces an earlier one, so the
        // node drawn last wins.
        ComposeUiNode last = null;
        for (ComposeUiNode node : all(root(), new java.util.ArrayList<>())) {
            if (text.equals(node.props.get("text")) || text.equals(node.props.get("label"))) {
                last = node;
            }
        }
        assertNotNull(text + " in\n" + dump(), last);
        return last;
    }

    /**
     * Pre-order list, node first.
     */
    private static java.util.List<ComposeUiNode> all(ComposeUiNode node, java.util.List<ComposeUiNode> into) {
        into.add(node);
        for (ComposeUiNode child : node.children) {
            all(child, into);
        }
        return into;
    }

    // Starts the app with intent (a file opened with or shared to it from another app).
    Screen(Intent intent) {
        // The intent goes to buildActivity, so getIntent() already returns it during onCreate.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    // Taps the icon button whose icon has the content description description.
    void tapIcon(String description) {
        ComposeUiNode node = null;
        for (ComposeUiNode each : all(root(), new java.util.ArrayList<>())) {
            // node == null keeps the first match even though the loop walks the whole list.
            if (node == null && description.equals(each.props.get("contentDescription"))) {
                node = each;
            }
        }
        assertNotNull(description + " in\n" + dump(), node);
        ((Function0) onClick(node, description)).invoke();
        idle();
    }

    // Types value into the text field that now holds current (a field without a label, e.g. a name to change).
    void retype(String current, String value) {
        ComposeUiNode field = null;
        for (ComposeUiNode each : all(root(), new java.util.ArrayList<>())) {
            // The first field whose value equals current exactly and that takes onValueChange.
            if (field == null && current.equals(each.props.get("value")) && each.props.containsKey("onValueChange")) {
                field = each;
            }
        }
        assertNotNull(current + " in\n" + dump(), field);
        ((Function1) field.props.get("onValueChange")).invoke(value);
        idle();
    }

    // Drags a finger over the first Canvas that takes pointer input (a drawing pad): the pad is first drawn into a
    // width x height frame (as the screen draws it before a touch), then the finger goes down at the first point,
    // moves through the others and goes up at the last (points: x0, y0, x1, y1, ... in px).
    void drag(int width, int height, float... points) {
        drag("Canvas", width, height, points);
    }

    // The same over the first node of kind that takes pointer input (an "Image": a stamp on a page).
    void drag(String kind, int width, int height, float... points) {
        ComposeUiNode pad = null;
        for (ComposeUiNode each : all(root(), new java.util.ArrayList<>())) {
            // Only a node with a pointerInput modifier counts; a Canvas without one is skipped.
            if (pad == null && kind.equals(each.kind) && androidx.compose.ui.Modifier.find(each.modifier, "pointerInput") != null) {
                pad = each;
            }
        }
        assertNotNull("a drawing pad in\n" + dump(), pad);
        j0.d_2.drawInto(pad.modifier, android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
        androidx.compose.ui.input.pointer.SuspendPointerInputElement finger =
                (androidx.compose.ui.input.pointer.SuspendPointerInputElement) androidx.compose.ui.Modifier.find(pad.modifier, "pointerInput");
        // points needs an even count of at least 2, and fewer throws. With 2, down and up fall on
        // the same point; with 12, down at (x0, y0), four moves, up at (x5, y5).
        finger.down(points[0], points[1]);
        for (int i = 2; i < points.length - 2; i += 2) {
            finger.move(points[i], points[i + 1]);
        }
        finger.up(points[points.length - 2], points[points.length - 1]);
        idle();
    }

    // Opens tool past the licence check: what PdfScannerKt.LicenseGate runs when the licence lets the tool through.
    void openTool(PdfToolDialog tool) {
        new DocumentStateHandler(activity.viewModel, 0).f(tool);
        idle();
    }

    // The PDF the tool works on, picked through "Escolher o PDF".
    void pick(File file) {
        tap("Escolher o PDF");
        answer(new Intent().setData(Uri.fromFile(file)));
        // Waits for either the loaded document or the password prompt, so a PDF with a password
        // returns instead of timing out.
        idleUntil(() -> activity.viewModel.getDocument() != null || shows("Esse PDF tem senha"));
    }

    // "Salvar", then the name dialog's "Salvar" with the proposed name; waits for the written file.
    File save(String name) {
        tap("Salvar");
        assertTrue(dump(), shows("Nome do arquivo"));
        // Both the screen and the name dialog show "Salvar"; tap would hit the first one, the
        // screen's.
        tapLast("Salvar");
        idleUntil(() -> shows("Enviar (WhatsApp e outros)") || activity.viewModel.outputName.getValue() != null);
        assertTrue(dump(), shows(name));
        return document(name);
    }

    // A file the app wrote into Meus documentos.
    File document(String name) {
        // Only builds the path filesDir/documentos/name; nothing checks that the file exists.
        return new File(new File(activity.getFilesDir(), "documentos"), name);
    }

    // A PDF in the cache folder whose pages show "Página i" (PDFBox writes it once the app has started).
    static File pdf(String name, int pages) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 14);
                    // In PDF points from the bottom-left corner: one inch in from the left and 92
                    // from the top of PDPage's default 612 x 792 page. The á is in the WinAnsi
                    // encoding of the standard Helvetica, so showText accepts it.
                    content.newLineAtOffset(72, 700);
                    content.showText("Página " + i);
                    content.endText();
                }
            }
            doc.save(file);
        }
        return file;
    }

    // The text PDFBox reads on one page (1-based).
    static String pageText(PDDocument doc, int page) throws Exception {
        // Start and end are both the page, so only that page is read, 1-based as PDFTextStripper
        // counts.
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(doc);
    }

    // Moves the slider beside label to value, as a finger on its track does.
    void slide(String label, float value) {
        ((Function1) beside(label, "Slider").props.get("onValueChange")).invoke(value);
        idle();
    }

    // Turns the yes/no option titled title over (the chip of its row).
    void toggle(String title) {
        ((Function0) beside(title, "FilterChip").props.get("onClick")).invoke();
        idle();
    }

    // The nearest node of kind among the children of the nodes around the one showing text.
    private ComposeUiNode beside(String text, String kind) {
        // The text node's own children are checked first, then each ancestor's, in child order. If
        // text is missing, find gives null and the loop goes straight to the AssertionError.
        for (ComposeUiNode node = find(root(), text); node != null; node = node.parent) {
            for (ComposeUiNode child : node.children) {
                if (kind.equals(child.kind)) {
                    return child;
                }
            }
        }
        throw new AssertionError(kind + " beside " + text + " in\n" + dump());
    }

    // The first node of kind under node (node itself included), or null.
    static ComposeUiNode first(ComposeUiNode node, String kind) {
        // Pre-order, so a node of kind wins over its descendants.
        for (ComposeUiNode each : all(node, new java.util.ArrayList<>())) {
            if (kind.equals(each.kind)) {
                return each;
            }
        }
        return null;
    }
}
