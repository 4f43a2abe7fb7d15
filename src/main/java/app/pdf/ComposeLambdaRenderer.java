/*
 * Supplies the content of several Compose buttons and option cards from a single state holder,
 * with `selector` choosing which one. Cases 0 and 1 draw a button label that switches to an
 * in-progress text while the boolean state is true. Cases 2 to 4 draw a title and then one
 * ToggleOptionCard per enum entry, marking the card equal to the state's current value. The
 * default case draws two cards, "Normal" and "Alta", for the boolean state. Each click handler is
 * stored through the composer and reused on later compositions, and it is rebuilt only when the
 * option it wraps changes.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pdf.ui.MergeScreens;
import app.pdf.ui.o4_2;

public final class ComposeLambdaRenderer implements h3.Function3 {

    /**
     * Picks the branch of invoke; 0 to 4 match the cases and any other value falls to the default
     * quality cards.
     */
    public final int selector;

    /**
     * Read as a Boolean in cases 0, 1 and default, and as the selected enum in cases 2 to 4. The
     * caller must therefore pair each selector with a holder of the matching value type, or the
     * cast in invoke throws ClassCastException.
     */
    public final O.b0_2 state;

    public ComposeLambdaRenderer(O.b0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts the receiver scope, composer and changed flags to its own types, draws
        // or skips, and returns Unit.
        switch (this.selector) {
            case 0:
                w.T_2 buttonScope = (w.T_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int buttonFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When bit 16 of the flags is set, bit 1 is clear and composer.B() returns true,
                // only composer.P() is called and no label is drawn. Every branch below uses the
                // same test.
                if ((buttonFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The text is chosen at composition time: a true state shows "Conectando…" and
                    // a false one shows "Tentar de novo".
                    L.E2.b(((Boolean) this.state.getValue()).booleanValue() ? "Conectando…" : "Tentar de novo", null, 0L, o4_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                w.T_2 outlinedButtonScope = (w.T_2) scopeArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                int outlinedButtonFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((outlinedButtonFlags & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    L.E2.b(((Boolean) this.state.getValue()).booleanValue() ? "Conferindo…" : "Já paguei — conferir", null, 0L, o4_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                w.w_2 cardScope = (w.w_2) scopeArg;
                O.p_2 composer3 = (O.p_2) composerArg;
                int compressionFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Cartao");
                if ((compressionFlags & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    L.E2.b("Quanto diminuir", null, PdfScannerKt.titleColor, 0L, null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    // This call is paired with the p(false) after the loop; each iteration also
                    // makes its own V/p(false) pair around the stored action.
                    composer3.V(-192871367);
                    for (CompressionSettings compressionSettings : (Iterable<CompressionSettings>) CompressionSettings.entries) {
                        String label = compressionSettings.label;
                        O.O0_2 selection = this.state;
                        // Enum entries are compared by identity, so only the entry equal to the
                        // current value is marked selected.
                        boolean isSelected = (CompressionSettings) selection.getValue() == compressionSettings;
                        composer3.V(268683332);
                        boolean changed = composer3.f(compressionSettings);
                        Object remembered = composer3.K();
                        // The action is rebuilt when composer.f(option) returns true or when K()
                        // yields the O.l_2.a marker; otherwise the stored instance is reused,
                        // which keeps the same lambda across recompositions.
                        if (changed || remembered == O.l_2.a) {
                            // Code 8 ties this action to compression options; the writing and
                            // placement loops use codes 9 and 10 with the same selection holder.
                            remembered = new StateAction(compressionSettings, 8, selection);
                            composer3.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer3.p(false);
                        // Compression cards pass the entry's description and flags 0, while the
                        // writing and placement cards below pass a null description and flags 48.
                        MergeScreens.ToggleOptionCard(label, compressionSettings.description, isSelected, action, composer3, 0);
                    }
                    composer3.p(false);
                    L.E2.b("O texto continua texto (dá para buscar e copiar). Só as fotos de dentro do PDF diminuem.", null, PdfScannerKt.subtitleColor, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                w.w_2 writingCardScope = (w.w_2) scopeArg;
                O.p_2 composer4 = (O.p_2) composerArg;
                int writingFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(writingCardScope, "$this$Cartao");
                if ((writingFlags & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    L.E2.b("Como escrever", null, PdfScannerKt.titleColor, 0L, null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                    // Unlike the compression loop, no V call brackets this loop, only each
                    // iteration's remember step.
                    for (WritingStyle writingStyle : (Iterable<WritingStyle>) WritingStyle.entries) {
                        String label = writingStyle.label;
                        O.O0_2 selection = this.state;
                        boolean isSelected = ((WritingStyle) selection.getValue()) == writingStyle;
                        composer4.V(-179746086);
                        boolean changed = composer4.f(writingStyle);
                        Object remembered = composer4.K();
                        if (changed || remembered == O.l_2.a) {
                            remembered = new StateAction(writingStyle, 9, selection);
                            composer4.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer4.p(false);
                        MergeScreens.ToggleOptionCard(label, null, isSelected, action, composer4, 48);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                w.w_2 placementCardScope = (w.w_2) scopeArg;
                O.p_2 composer5 = (O.p_2) composerArg;
                int placementFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(placementCardScope, "$this$Cartao");
                if ((placementFlags & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    L.E2.b("Onde", null, PdfScannerKt.titleColor, 0L, null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                    for (PlacementOption placementOption : (Iterable<PlacementOption>) PlacementOption.entries) {
                        String label = placementOption.label;
                        O.O0_2 selection = this.state;
                        boolean isSelected = ((PlacementOption) selection.getValue()) == placementOption;
                        composer5.V(-179739912);
                        boolean changed = composer5.f(placementOption);
                        Object remembered = composer5.K();
                        if (changed || remembered == O.l_2.a) {
                            remembered = new StateAction(placementOption, 10, selection);
                            composer5.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer5.p(false);
                        MergeScreens.ToggleOptionCard(label, null, isSelected, action, composer5, 48);
                    }
                }
                return Unit.INSTANCE;
            default:
                w.w_2 qualityCardScope = (w.w_2) scopeArg;
                O.p_2 composer6 = (O.p_2) composerArg;
                int qualityFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(qualityCardScope, "$this$Cartao");
                if ((qualityFlags & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Normal is selected when the state is false and Alta when it is true, so
                    // exactly one of the two cards is marked.
                    boolean normalSelected = true ^ ((Boolean) this.state.getValue()).booleanValue();
                    composer6.V(608883591);
                    O.b0_2 normalState = this.state;
                    Object remembered = composer6.K();
                    O.V_2 empty = O.l_2.a;
                    // These two actions are stored only on the O.l_2.a marker, with no change key,
                    // because they capture nothing but this instance's fixed state holder.
                    if (remembered == empty) {
                        // Code 22 is used for the Normal card and code 23 for the Alta card below.
                        remembered = new ResetStateAction(normalState, 22);
                        composer6.f0(remembered);
                    }
                    composer6.p(false);
                    MergeScreens.ToggleOptionCard("Normal", "Boa para ver no celular e mandar no WhatsApp", normalSelected, (Function0) remembered, composer6, 3126);
                    boolean highSelected = ((Boolean) this.state.getValue()).booleanValue();
                    composer6.V(608886534);
                    O.b0_2 highState = this.state;
                    Object rememberedHighAction = composer6.K();
                    if (rememberedHighAction == empty) {
                        rememberedHighAction = new ResetStateAction(highState, 23);
                        composer6.f0(rememberedHighAction);
                    }
                    composer6.p(false);
                    MergeScreens.ToggleOptionCard("Alta", "Para imprimir ou dar zoom. Fotos maiores.", highSelected, (Function0) rememberedHighAction, composer6, 3126);
                }
                return Unit.INSTANCE;
        }
    }
}
