// Stands in for androidx.activity.compose BackHandler: a "BackHandler" node keeping onBack and enabled; a system back
// press is the onBack of the last enabled BackHandler node on the screen.
package p2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "BackHandler", null, null,
                "enabled", (defaults & 1) != 0 || enabled, "onBack", onBack);
    }
}
