// Stand-in for androidx.compose.foundation.ScrollKt: a = rememberScrollState(0), b = verticalScroll(state).
package p2;

public final class i5 {
    public static r.B0_2 a(O.p_2 composer) {
        // Plain remember here, whereas the library's rememberScrollState uses rememberSaveable, so
        // its position survives recreation.
        Object state = composer.rememberedValue();
        if (state == O.l_2.a) {
            state = new r.B0_2();
            composer.updateRememberedValue(state);
        }
        return (r.B0_2) state;
    }

    public static androidx.compose.ui.Modifier b(a0.o_2 modifier, r.B0_2 state) {
        return androidx.compose.ui.Modifier.element(modifier, "verticalScroll", "state", state);
    }
}
