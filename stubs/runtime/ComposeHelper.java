// Stand-in for the R8-merged runtime top-level functions (O.d_2) under readable names.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    public static O.i0_2 mutableStateOf(Object value, O.V_2 policy) {
        return O.d_2.L(value, policy);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        O.d_2.T((O.p_2) composer, (y0.h) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.W(flags);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        O.d_2.e((O.p_2) composer, block, key);
    }

    public static void effect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ((O.p_2) composer).real, 0);
    }
}
