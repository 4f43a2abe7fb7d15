/*
 * Provides the contents of two zoom buttons. Variant 0 gives a zoom-out icon with the string
 * "Afastar", and any other variant gives a zoom-in icon with "Aproximar". Each branch first
 * applies the change-bit skip test. It then takes its icon vector from a static field in o2,
 * building it from fixed path commands the first time that field is null. Finally it picks its
 * tint by reading the shared zoom state through g() before passing icon, string and tint to
 * L.j0_2.a.
 */
package app.pdf;

import kotlin.Unit;

public final class ZoomButtonLambda implements h3.e_2 {
    public final int variant;
    /**
     * Read through g() on every call to e(), so the tint follows the current value rather than one
     * captured when the instance was built.
     */
    public final O.e0_2 zoom;

    public ZoomButtonLambda(O.e0_2 zoom, int variant) {
        this.variant = variant;
        this.zoom = zoom;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Only 0 selects zoom-out; every other value, not just 1, selects zoom-in.
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // Masks with 3 rather than the 17 of the three-argument blocks: changed 2 gives 2
                // and consults B(), while 3 or 0 go straight on to the icon call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                n0.e_2 zoomOutIcon = o2.x3.a;
                // Builds the icon vector on first use and caches it
                if (zoomOutIcon == null) {
                    // The builder receives the string "Filled.ZoomOut" and false, and is dropped
                    // once b() has produced the vector that gets cached.
                    n0.d_2 builder = new n0.d_2("Filled.ZoomOut", false);
                    int fillType = n0.y_2.a;
                    // The color h0.u.b is wrapped once and used for the single path of this icon.
                    h0.T_2 fill = new h0.T_2(h0.u.b);
                    // The command list below is fixed; the zoom-in branch repeats the same lens
                    // commands and then adds a second path.
                    O.N0_2 path = new O.N0_2(1);
                    path.h(15.5F, 14.0F);
                    path.e(-0.79F);
                    path.g(-0.28F, -0.27F);
                    path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.i(3.0F, 5.91F, 3.0F, 9.5F);
                    path.i(5.91F, 16.0F, 9.5F, 16.0F);
                    path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.g(0.27F, 0.28F);
                    path.l(0.79F);
                    path.g(5.0F, 4.99F);
                    path.f(20.49F, 19.0F);
                    path.g(-4.99F, -5.0F);
                    path.a();
                    path.h(9.5F, 14.0F);
                    path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.i(7.01F, 5.0F, 9.5F, 5.0F);
                    path.i(14.0F, 7.01F, 14.0F, 9.5F);
                    path.i(11.99F, 14.0F, 9.5F, 14.0F);
                    path.a();
                    path.h(7.0F, 9.0F);
                    path.e(5.0F);
                    path.l(1.0F);
                    path.f(7.0F, 10.0F);
                    path.a();
                    // Adds the finished command list path.b to the builder with its fill; this has
                    // to happen before b() builds the vector.
                    n0.d_2.a(builder, path.b, 0, fill);
                    // The chained assignment stores the result both in the static o2.x3.a, so
                    // later calls from any instance skip the build, and in the local used below.
                    zoomOutIcon = o2.x3.a = builder.b();
                }
                // The tint switches to PdfScanner.e only while zoom exceeds 1.0, so at exactly 1.0
                // the button keeps PdfScanner.d.
                long tint = PdfScanner.d;
                // With zoom at 1.0 the test fails and tint stays PdfScanner.d; at 1.25 it becomes
                // PdfScanner.e.
                if (this.zoom.g() > 1.0f) {
                    tint = PdfScanner.e;
                }
                // Passes "Afastar", the chosen tint and the numbers 48 and 4; the zoom-in call
                // uses the same numbers.
                L.j0_2.a(zoomOutIcon, "Afastar", null, tint, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                n0.e_2 zoomInIcon = o2.w3_2.a;
                // Builds the icon vector on first use and caches it
                if (zoomInIcon == null) {
                    n0.d_2 zoomInBuilder = new n0.d_2("Filled.ZoomIn", false);
                    int zoomInFillType = n0.y_2.a;
                    long fillColor;
                    // fillColor keeps h0.u.b so that plusFill gets the same color as the lens.
                    h0.T_2 lensFill = new h0.T_2(fillColor = h0.u.b);
                    O.N0_2 lensPath = new O.N0_2(1);
                    lensPath.h(15.5F, 14.0F);
                    lensPath.e(-0.79F);
                    lensPath.g(-0.28F, -0.27F);
                    lensPath.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    lensPath.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    lensPath.i(3.0F, 5.91F, 3.0F, 9.5F);
                    lensPath.i(5.91F, 16.0F, 9.5F, 16.0F);
                    lensPath.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    lensPath.g(0.27F, 0.28F);
                    lensPath.l(0.79F);
                    lensPath.g(5.0F, 4.99F);
                    lensPath.f(20.49F, 19.0F);
                    lensPath.g(-4.99F, -5.0F);
                    lensPath.a();
                    lensPath.h(9.5F, 14.0F);
                    lensPath.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    lensPath.i(7.01F, 5.0F, 9.5F, 5.0F);
                    lensPath.i(14.0F, 7.01F, 14.0F, 9.5F);
                    lensPath.i(11.99F, 14.0F, 9.5F, 14.0F);
                    lensPath.a();
                    // The lens path is added first and the plus path second, so the builder holds
                    // them in that order.
                    n0.d_2.a(zoomInBuilder, lensPath.b, 0, lensFill);
                    h0.T_2 plusFill = new h0.T_2(fillColor);
                    O.N0_2 plusPath = new O.N0_2(1);
                    plusPath.h(12.0F, 10.0F);
                    plusPath.e(-2.0F);
                    plusPath.l(2.0F);
                    plusPath.d(9.0F);
                    plusPath.l(-2.0F);
                    plusPath.d(7.0F);
                    plusPath.k(9.0F);
                    plusPath.e(2.0F);
                    plusPath.k(7.0F);
                    plusPath.e(1.0F);
                    plusPath.l(2.0F);
                    plusPath.e(2.0F);
                    plusPath.l(1.0F);
                    plusPath.a();
                    n0.d_2.a(zoomInBuilder, plusPath.b, 0, plusFill);
                    // Cached in o2.w3_2.a, separate from the zoom-out cache, so later calls find
                    // it non-null and skip the build.
                    zoomInIcon = o2.w3_2.a = zoomInBuilder.b();
                }
                // The tint switches to PdfScanner.e only while zoom is below 5.0, so at exactly
                // 5.0 the button keeps PdfScanner.d.
                long zoomInTint = PdfScanner.d;
                // With zoom at 5.0 the test fails and tint stays PdfScanner.d; at 4.5 it becomes
                // PdfScanner.e.
                if (this.zoom.g() < 5.0f) {
                    zoomInTint = PdfScanner.e;
                }
                // Passes "Aproximar" with the tint chosen above.
                L.j0_2.a(zoomInIcon, "Aproximar", null, zoomInTint, composer2, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
