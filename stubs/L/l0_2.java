// Stands in for material3 MaterialTheme: provides the colour scheme (LocalColorScheme, L.Q_2.a) to its content through
// the real CompositionLocalProvider. Shapes and typography are not kept (no drawing).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    public static void a(O_2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        CompositionLocalKt.CompositionLocalProvider(Q_2.a.local.provides(colorScheme), (Function2) content, composer,
                0);
    }
}
