/*
 * Three-argument composable content with four variants that share one captured object, whose type
 * depends on the variant. Variant 0 shows the sheet count of an EditorViewModel. Variant 1 shows a
 * button that runs a cached PickDocumentAction for an activity. Variant 2 shows a string at size
 * 17 with weight M0.k_2.l. The default variant shows two option cards bound to an integer mode
 * state. Every variant first applies the same skip test on bits 0x11 of the changed flags.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;
import app.pdf.ui.o4_2;

public final class OptionsContent implements h3.f_2 {
    public final int variant;
    /**
     * Holds an EditorViewModel for variant 0, a c.h for variant 1, a String for variant 2 and an
     * O.f0_2 for the rest. A mismatch fails with ClassCastException when drawn.
     */
    public final Object captured;

    public OptionsContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // The number in the text is pages.size() of the captured view model, so 4
                        // pages puts 4 between the parentheses.
                        L.E2.b(B1.d_2.f("Continuar o escaneamento (", ((EditorViewModel) this.captured).pages.size(), " folhas)"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        composerImpl.V(686412333);
                        c.h activity = (c.h) this.captured;
                        boolean activityChanged = composerImpl.h(activity);
                        Object remembered = composerImpl.K();
                        // The PickDocumentAction is rebuilt only if the activity changed or the
                        // slot still holds the O.l_2.a marker, so clicks reuse one instance across
                        // recompositions.
                        if (activityChanged || remembered == O.l_2.a) {
                            remembered = new PickDocumentAction(activity, 3);
                            composerImpl.f0(remembered);
                        }
                        h3.a_2 onClick = (h3.a_2) remembered;
                        composerImpl.p(false);
                        // The button's label is the shared PdfTheme.importFile content, and its
                        // third argument is false.
                        L.n0_2.d(onClick, null, false, null, null, PdfTheme.importFile, composerImpl, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // Only the text, the size from o4_2.b(17) and the weight are set; the
                        // other style arguments stay at their defaults.
                        long fontSize = o4_2.b(17);
                        M0.k_2 fontWeight = M0.k_2.l;
                        L.E2.b((String) this.captured, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        O.f0_2 mode = (O.f0_2) this.captured;
                        // Mode 0 marks the first card selected and mode 1 the second; any other
                        // value selects neither.
                        boolean firstSelected = mode.g() == 0;
                        composerImpl.V(1216177460);
                        Object firstAction = composerImpl.K();
                        O.V_2 empty = O.l_2.a;
                        // These handlers capture only the mode state and have no change check, so
                        // each is created once, when its slot still holds the empty marker, and
                        // reused afterwards.
                        if (firstAction == empty) {
                            // PageSelectionAction variant 2 belongs to the first card and variant
                            // 3 to the second.
                            firstAction = new PageSelectionAction(2, mode);
                            composerImpl.f0(firstAction);
                        }
                        h3.a_2 onFirst = (h3.a_2) firstAction;
                        composerImpl.p(false);
                        MergeScreens.OptionCard("Tirar algumas p\u00e1ginas",
                                "Faz um PDF s\u00f3 com as p\u00e1ginas que voc\u00ea escolher", firstSelected, onFirst, composerImpl, 3126);
                        boolean secondSelected = mode.g() == 1;
                        composerImpl.V(1216180724);
                        Object secondAction = composerImpl.K();
                        if (secondAction == empty) {
                            secondAction = new PageSelectionAction(3, mode);
                            composerImpl.f0(secondAction);
                        }
                        h3.a_2 onSecond = (h3.a_2) secondAction;
                        composerImpl.p(false);
                        MergeScreens.OptionCard("Uma p\u00e1gina por arquivo", "Cada p\u00e1gina vira um PDF separado", secondSelected, onSecond, composerImpl,
                                3126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
