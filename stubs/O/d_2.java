// Stand-in for the R8-merged runtime top-level functions (SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt):
// each hands on to the real runtime with the real composer.
package O;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** mutableFloatStateOf */
    public static e0_2 J(float value) {
        return new e0_2(value);
    }

    /** mutableIntStateOf */
    public static f0_2 K(int value) {
        return new f0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 L(Object value, V_2 policy) {
        return new i0_2(value, policy.policy);
    }

    /** rememberUpdatedState(value): a remembered state that takes the latest value at each composition. */
    public static b0_2 P(Object value, p_2 composer) {
        Object state = composer.K();
        if (state == l_2.a) {
            state = L(value, V_2.m);
            composer.f0(state);
        }
        ((b0_2) state).setValue(value);
        return (b0_2) state;
    }

    /** Updater.set(value, setter): applies the setter to the current node when inserting or when the value changed. */
    public static void T(p_2 composer, y0.h setter, Object value) {
        if (composer.O_3 || !Objects.equals(composer.K(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext): the scope rememberCoroutineScope keeps in an O.y_2. */
    public static w3.c_2 y(p_2 composer) {
        return new w3.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real).getCoroutineContext());
    }
}
