package app.pdf;

import android.os.Looper;

import br.com.msuptech.scanreto.MainActivity;

import kotlin.jvm.functions.Function0;

import node.ComposeUiNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts on its home screen with every tool; a tap on a tool passes the licence check first. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeScreenShowsEveryTool() {
        String screen = screen().dump();
        assertTrue(screen, screen.contains("text=\"Ferramentas de PDF\""));
        for (PdfToolDialog tool : PdfToolDialog.values()) {
            assertTrue(tool.label, screen.contains("text=\"" + tool.label + "\""));
            assertTrue(tool.description, screen.contains("text=\"" + tool.description + "\""));
        }
    }

    @Test
    public void toolTapMeetsTheLicenceCheck() {
        // No licence here (no server, another signing certificate): the tool opens the licence screen.
        tap(PdfToolDialog.JUNTAR.label);
        String screen = screen().dump();
        assertTrue(screen, activity.viewModel.premium.getValue() == Boolean.TRUE);
        assertTrue(screen, !screen.contains("text=\"" + PdfToolDialog.JUNTAR.label + "\""));
        assertTrue(screen, screen.contains("text=\"‹ Voltar\""));
        // Back leads home again.
        tap("‹ Voltar");
        screen = screen().dump();
        assertTrue(screen, screen.contains("text=\"" + PdfToolDialog.JUNTAR.label + "\""));
    }

    private ComposeUiNode screen() {
        return androidx.activity.compose.ComponentActivityKt.root(activity);
    }

    // Finds the node showing text, clicks the nearest clickable node around it and lets the app recompose.
    private void tap(String text) {
        ComposeUiNode node = find(screen(), text);
        assertNotNull(text, node);
        Function0 onClick = null;
        for (; node != null && onClick == null; node = node.parent) {
            androidx.compose.ui.Modifier clickable = androidx.compose.ui.Modifier.find(node.modifier, "clickable");
            onClick = (Function0) (clickable != null ? clickable.props.get("onClick") : node.props.get("onClick"));
        }
        assertNotNull("clickable " + text, onClick);
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeUiNode find(ComposeUiNode node, String text) {
        if (text.equals(node.props.get("text"))) {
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
}
