/*
 * Two-level composable content for the main activity. Variant 1 is the outer level: it calls
 * L.l0_2.a with an L.O_2 built from PdfScannerKt's accent, border, title, surface and subtitle
 * colors plus N.b_2 constants. Its body is a new variant-0 instance for the same activity. Variant
 * 0 draws PdfScannerKt.HomeScreen with the activity and its documentState.
 */
package app.pdf;

import kotlin.Unit;
import br.com.msuptech.scanreto.MainActivity;

public final class MainScreenContent implements h3.e_2 {
    public final int variant;
    public final MainActivity $activity;

    public MainScreenContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.$activity = mainActivity;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        MainActivity activity = this.$activity;
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    // This two-argument content tests bits 3 for the value 2, not the 0x11/16 test
                    // used by the three-argument lambdas.
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        PdfScannerKt.HomeScreen(activity, activity.documentState, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        long accent = PdfScannerKt.accentColor;
                        long contrast = h0.u.d;
                        O.P0_2 compositionLocal = L.Q_2.a;
                        // accent and contrast each appear twice, as do titleColor and
                        // surfaceColor. The body passed through W.f_2.b is variant 0, so variant 1
                        // must be the instance created first.
                        L.l0_2.a(new L.O_2(accent, contrast, N.b_2.n, N.b_2.h, N.b_2.d, N.b_2.p, N.b_2.i, accent, contrast, N.b_2.x, N.b_2.j, N.b_2.y, N.b_2.k, PdfScannerKt.borderColor, PdfScannerKt.titleColor, PdfScannerKt.surfaceColor, PdfScannerKt.titleColor, PdfScannerKt.surfaceColor, PdfScannerKt.subtitleColor, accent, N.b_2.e, N.b_2.c, N.b_2.a, N.b_2.f, N.b_2.b, N.b_2.g, N.b_2.l, N.b_2.m, N.b_2.o, N.b_2.q, N.b_2.w, N.b_2.r, N.b_2.s, N.b_2.t, N.b_2.u, N.b_2.v), null, null,
                                W.f_2.b(1398041151, new MainScreenContent(activity, 0), composerImpl), composerImpl, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
