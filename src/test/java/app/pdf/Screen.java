package app.pdf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import br.com.msuptech.scanreto.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import node.ComposeUiNode;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app the way a person would: reads the screen, taps what shows a text, types into fields, answers pickers. */
final class Screen {
    final MainActivity activity;

    Screen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ComposeUiNode root() {
        return androidx.activity.compose.ComponentActivityKt.root(activity);
    }

    String dump() {
        return root().dump();
    }

    boolean shows(String text) {
        return find(root(), text) != null;
    }

    // Clicks the nearest clickable node around the one showing text, then lets the app recompose.
    void tap(String text) {
        ComposeUiNode node = find(root(), text);
        assertNotNull(text + " in\n" + dump(), node);
        Function0 onClick = null;
        for (; node != null && onClick == null; node = node.parent) {
            androidx.compose.ui.Modifier clickable = androidx.compose.ui.Modifier.find(node.modifier, "clickable");
            onClick = (Function0) (clickable != null ? clickable.props.get("onClick") : node.props.get("onClick"));
        }
        assertNotNull("clickable " + text, onClick);
        onClick.invoke();
        idle();
    }

    // Types value into the text field whose label or placeholder shows label.
    void type(String label, String value) {
        ComposeUiNode node = find(root(), label);
        assertNotNull(label + " in\n" + dump(), node);
        while (node != null && !node.props.containsKey("onValueChange")) {
            node = node.parent;
        }
        assertNotNull("field " + label, node);
        ((Function1) node.props.get("onValueChange")).invoke(value);
        idle();
    }

    // Answers the last Intent the app started for a result (a picker) with data.
    void answer(Intent data) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        idle();
    }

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
}
