// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState().
package x;

/**
 * Kept with plain remember, so unlike Compose's rememberSaveable the state is not restored after
 * recreation.
 */
public final class A_2 {
    public static x_2 a(O.p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == O.l_2.a) {
            state = new x_2();
            composer.updateRememberedValue(state);
        }
        return (x_2) state;
    }
}
