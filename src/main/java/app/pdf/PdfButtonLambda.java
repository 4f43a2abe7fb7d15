/*
 * Chooses, by an index fixed at construction, which label string and extra arguments a
 * three-argument callback passes to L.E2.b for a button. Thirty shared instances cover indices 0
 * to 29; index 29 and any other unlisted value fall to the default branch. Every branch first
 * checks the scope argument against null, then applies the same skip test to the change bits, and
 * when that test holds only composer.P() runs. Branches differ in the label string and the name
 * used in the null-check message. Some also add a colour or an o4_2.b argument with matching
 * integer flags, and index 27 also adds an icon.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pdf.ui.o4_2;

/**
 * Holds no state besides index, so the shared constants below can be handed to any caller and
 * reused.
 */
public final class PdfButtonLambda implements h3.f_2 {
    /**
     * Index 0 passes "Ok" under the $this$TextButton null-check name.
     */
    public static final PdfButtonLambda OkButton = new PdfButtonLambda(0);
    public static final PdfButtonLambda ApplyAllLeavesButton = new PdfButtonLambda(1);
    public static final PdfButtonLambda AdjustCornersButton = new PdfButtonLambda(2);
    /**
     * Index 3 passes "Folha inteira", the same string as index 15.
     */
    public static final PdfButtonLambda WholeLeafButton = new PdfButtonLambda(3);
    public static final PdfButtonLambda RotateButton = new PdfButtonLambda(4);
    public static final PdfButtonLambda RotateClockwiseButton = new PdfButtonLambda(5);
    public static final PdfButtonLambda MoveLeftButton = new PdfButtonLambda(6);
    public static final PdfButtonLambda MoveRightButton = new PdfButtonLambda(7);
    public static final PdfButtonLambda AddCameraButton = new PdfButtonLambda(8);
    public static final PdfButtonLambda AddGalleryButton = new PdfButtonLambda(9);
    /**
     * Index 10 passes "Excluir esta folha" with a literal colour.
     */
    public static final PdfButtonLambda DeleteLeafButton = new PdfButtonLambda(10);
    public static final PdfButtonLambda LaterButton = new PdfButtonLambda(11);
    public static final PdfButtonLambda CancelButton = new PdfButtonLambda(12);
    public static final PdfButtonLambda DoneButton = new PdfButtonLambda(13);
    public static final PdfButtonLambda FindLeafButton = new PdfButtonLambda(14);
    /**
     * Index 15 passes "Folha inteira" under the $this$OutlinedButton check, the same text as index
     * 3.
     */
    public static final PdfButtonLambda ShareLeafButton = new PdfButtonLambda(15);
    /**
     * Index 16 passes "‹ Voltar" under the $this$TextButton check.
     */
    public static final PdfButtonLambda SaveAsPdfButton = new PdfButtonLambda(16);
    /**
     * Index 17 passes "Salvar PDF" with o4_2.b(17) under the $this$Button check.
     */
    public static final PdfButtonLambda PhotosToPdfButton = new PdfButtonLambda(17);
    /**
     * Index 18 passes "Fechar" under the $this$TextButton check.
     */
    public static final PdfButtonLambda FixCrookedPdfButton = new PdfButtonLambda(18);
    /**
     * Index 19 passes "Fotos → PDF" with o4_2.b(14) under the $this$OutlinedButton check.
     */
    public static final PdfButtonLambda ResetButton = new PdfButtonLambda(19);
    /**
     * Index 20 passes "Consertar PDF torto" with o4_2.b(14) under the $this$OutlinedButton check.
     */
    public static final PdfButtonLambda DefaultSettingsButton = new PdfButtonLambda(20);
    /**
     * Index 21 passes "Limpar" with the colour read from PdfScannerKt.mutedTextColor.
     */
    public static final PdfButtonLambda BackToStartButton = new PdfButtonLambda(21);
    /**
     * Index 22 passes "padrão" with o4_2.b(12) under the $this$TextButton check.
     */
    public static final PdfButtonLambda DownloadOfficialButton = new PdfButtonLambda(22);
    /**
     * Index 23 passes "‹ Início" under the $this$TextButton check.
     */
    public static final PdfButtonLambda OpenMyDocumentsButton = new PdfButtonLambda(23);
    /**
     * Index 24 passes "Salvar PDF" with no fourth argument under the $this$Button check, unlike
     * index 17.
     */
    public static final PdfButtonLambda UseInToolButton = new PdfButtonLambda(24);
    /**
     * Index 25 passes "‹ Voltar", the same text as index 16.
     */
    public static final PdfButtonLambda CloseLabelButton = new PdfButtonLambda(25);
    /**
     * Index 26 passes "Baixar a oficial" with o4_2.b(17) under the $this$Button check.
     */
    public static final PdfButtonLambda BackButton = new PdfButtonLambda(26);
    /**
     * Index 27 is the only branch that makes three calls: an icon from app.pdf.ui.T2_2.a(), then
     * w.c_2.b, then the label "Abrir Meus documentos".
     */
    public static final PdfButtonLambda SaveAsPdfFilledButton = new PdfButtonLambda(27);
    /**
     * Index 28 passes "Usar em ferramenta ›" under the $this$TextButton check.
     */
    public static final PdfButtonLambda UseSettingsOnAllLeavesButton = new PdfButtonLambda(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, which passes "Cancelar" like
     * index 12.
     */
    public static final PdfButtonLambda CancelDefaultButton = new PdfButtonLambda(29);
    /**
     * Read only by d. The public constructor accepts any int, and every value outside 0 to 28
     * shares the default branch.
     */
    public final int index;

    public PdfButtonLambda(int i) {
        this.index = i;
    }

    /**
     * In every branch, scopeObj is cast to w.T_2, composerObj to O.p_2 and changedObj to Number,
     * and a value of another type throws ClassCastException. A null scope makes
     * Intrinsics.checkNotNullParameter throw, with the given name string in the message, before
     * anything reaches L.E2.b.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Declared once for all branches; each case assigns it from changedObj before the skip
        // test reads it, so nothing carries over between calls.
        int intValue;
        // The same unit value is returned on every path, whether the label was emitted or skipped.
        // Each index renders the label content of one button
        switch (this.index) {
            case 0:
                w.T_2 scope = (w.T_2) scopeObj;
                O.p_2 composer = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip test, the same in every branch: mask 17 is 16 + 1, so bit 4 must be set and
                // bit 0 clear, and only then is composer.B() called. Example: intValue 16 gives 16
                // & 17 = 16, so B() decides; 17 gives 17 and 0 gives 0, so the label is passed
                // without calling B().
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Plain labels use the flag pair 6 and 131070. Branches that add a colour as the
                // third argument use 390 and 131066, and those that add o4_2.b as the fourth
                // argument use 3078 and 131062. When changing which argument a branch supplies,
                // change its pair to match.
                L.E2.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                w.T_2 scope2 = (w.T_2) scopeObj;
                O.p_2 composer2 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Usar estes ajustes em todas as folhas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                w.T_2 scope3 = (w.T_2) scopeObj;
                O.p_2 composer3 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                // From index 2 on, some branches use $this$OutlinedButton as the null-check name;
                // the string only affects the exception message, not the label that is passed.
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Ajustar cantos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                w.T_2 scope4 = (w.T_2) scopeObj;
                O.p_2 composer4 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Folha inteira", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                w.T_2 scope5 = (w.T_2) scopeObj;
                O.p_2 composer5 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                // The rotation glyph is part of the label string itself; no separate icon argument
                // is passed here or in index 5.
                L.E2.b("⟲ Girar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                w.T_2 scope6 = (w.T_2) scopeObj;
                O.p_2 composer6 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Girar ⟳", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                w.T_2 scope7 = (w.T_2) scopeObj;
                O.p_2 composer7 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer7.B()) {
                    composer7.P();
                    return Unit.INSTANCE;
                }
                // The arrow in "‹ Mover" and in index 7's "Mover ›" is plain text inside the
                // string.
                L.E2.b("‹ Mover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                w.T_2 scope8 = (w.T_2) scopeObj;
                O.p_2 composer8 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer8.B()) {
                    composer8.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Mover ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                w.T_2 scope9 = (w.T_2) scopeObj;
                O.p_2 composer9 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer9.B()) {
                    composer9.P();
                    return Unit.INSTANCE;
                }
                // The leading "+" in this label and in index 9's is plain text, so both stay in
                // one argument.
                L.E2.b("+ Câmera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                w.T_2 scope10 = (w.T_2) scopeObj;
                O.p_2 composer10 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer10.B()) {
                    composer10.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("+ Galeria", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                w.T_2 scope11 = (w.T_2) scopeObj;
                O.p_2 composer11 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((intValue & 17) == 16 && composer11.B()) {
                    composer11.P();
                    return Unit.INSTANCE;
                }
                // One of only two branches with a colour argument: h0.L_2.d builds it from the
                // literal on every call, and it goes with flags 390 and 131066.
                L.E2.b("Excluir esta folha", null, h0.L_2.d(4293425259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                return Unit.INSTANCE;
            case 11:
                w.T_2 scope12 = (w.T_2) scopeObj;
                O.p_2 composer12 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((intValue & 17) == 16 && composer12.B()) {
                    composer12.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Deixar para lá", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                w.T_2 scope13 = (w.T_2) scopeObj;
                O.p_2 composer13 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((intValue & 17) == 16 && composer13.B()) {
                    composer13.P();
                    return Unit.INSTANCE;
                }
                // The default branch passes the same "Cancelar" text, so editing one of them
                // leaves the other unchanged.
                L.E2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                w.T_2 scope14 = (w.T_2) scopeObj;
                O.p_2 composer14 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                // $this$Button is the null-check name used only in branches 13, 17, 24 and 26.
                Intrinsics.checkNotNullParameter(scope14, "$this$Button");
                if ((intValue & 17) == 16 && composer14.B()) {
                    composer14.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Pronto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                w.T_2 scope15 = (w.T_2) scopeObj;
                O.p_2 composer15 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer15.B()) {
                    composer15.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Achar folha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                w.T_2 scope16 = (w.T_2) scopeObj;
                O.p_2 composer16 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer16.B()) {
                    composer16.P();
                    return Unit.INSTANCE;
                }
                // Same text as index 3 but in a separate case, so a change to one label does not
                // reach the other.
                L.E2.b("Folha inteira", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                w.T_2 scope17 = (w.T_2) scopeObj;
                O.p_2 composer17 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((intValue & 17) == 16 && composer17.B()) {
                    composer17.P();
                    return Unit.INSTANCE;
                }
                // Index 25 passes the same "‹ Voltar"; the two cases are kept apart in the same
                // way.
                L.E2.b("‹ Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                w.T_2 scope18 = (w.T_2) scopeObj;
                O.p_2 composer18 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$Button");
                if ((intValue & 17) == 16 && composer18.B()) {
                    composer18.P();
                    return Unit.INSTANCE;
                }
                // Same text as index 24, but this branch adds o4_2.b(17) as the fourth argument
                // with flags 3078 and 131062, while index 24 uses the plain pair.
                L.E2.b("Salvar PDF", null, 0L, o4_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 18:
                w.T_2 scope19 = (w.T_2) scopeObj;
                O.p_2 composer19 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((intValue & 17) == 16 && composer19.B()) {
                    composer19.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                w.T_2 scope20 = (w.T_2) scopeObj;
                O.p_2 composer20 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer20.B()) {
                    composer20.P();
                    return Unit.INSTANCE;
                }
                // o4_2.b(14) is passed by both index 19 and index 20.
                L.E2.b("Fotos → PDF", null, 0L, o4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 20:
                w.T_2 scope21 = (w.T_2) scopeObj;
                O.p_2 composer21 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer21.B()) {
                    composer21.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Consertar PDF torto", null, 0L, o4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 21:
                w.T_2 scope22 = (w.T_2) scopeObj;
                O.p_2 composer22 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((intValue & 17) == 16 && composer22.B()) {
                    composer22.P();
                    return Unit.INSTANCE;
                }
                // The color comes from PdfScannerKt.mutedTextColor rather than a literal, so it is
                // read from that shared field each time this runs.
                L.E2.b("Limpar", null, PdfScannerKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 390, 0, 131066);
                return Unit.INSTANCE;
            case 22:
                w.T_2 scope23 = (w.T_2) scopeObj;
                O.p_2 composer23 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((intValue & 17) == 16 && composer23.B()) {
                    composer23.P();
                    return Unit.INSTANCE;
                }
                // o4_2.b(12) here differs from the 13, 14 and 17 passed by the other branches that
                // supply a fourth argument.
                L.E2.b("padrão", null, 0L, o4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 23:
                w.T_2 scope24 = (w.T_2) scopeObj;
                O.p_2 composer24 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((intValue & 17) == 16 && composer24.B()) {
                    composer24.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("‹ Início", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                w.T_2 scope25 = (w.T_2) scopeObj;
                O.p_2 composer25 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$Button");
                if ((intValue & 17) == 16 && composer25.B()) {
                    composer25.P();
                    return Unit.INSTANCE;
                }
                // Passes no fourth argument, so this call uses the plain flag pair 6 and 131070
                // even though index 17 passes the same text.
                L.E2.b("Salvar PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                w.T_2 scope26 = (w.T_2) scopeObj;
                O.p_2 composer26 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((intValue & 17) == 16 && composer26.B()) {
                    composer26.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("‹ Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                w.T_2 scope27 = (w.T_2) scopeObj;
                O.p_2 composer27 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$Button");
                if ((intValue & 17) == 16 && composer27.B()) {
                    composer27.P();
                    return Unit.INSTANCE;
                }
                // Uses o4_2.b(17), the same value as index 17, with the matching flags 3078 and
                // 131062.
                L.E2.b("Baixar a oficial", null, 0L, o4_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 27:
                w.T_2 scope28 = (w.T_2) scopeObj;
                O.p_2 composer28 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if ((intValue & 17) == 16 && composer28.B()) {
                    composer28.P();
                    return Unit.INSTANCE;
                }
                // The three calls run in this order: the icon call, then w.c_2.b with a value
                // built from a0.l_2.a and 8, then the label. Swapping them changes the order in
                // which they reach the composer.
                L.j0_2.a(app.pdf.ui.T2_2.a(), null, null, 0L, composer28, 48, 12);
                w.c_2.b(composer28, androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 8));
                L.E2.b("Abrir Meus documentos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                w.T_2 scope29 = (w.T_2) scopeObj;
                O.p_2 composer29 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope29, "$this$TextButton");
                if ((intValue & 17) == 16 && composer29.B()) {
                    composer29.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Usar em ferramenta ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                return Unit.INSTANCE;
            // Catches index 29 and every value outside 0 to 28, including negatives, and passes
            // "Cancelar" as index 12 does.
            default:
                w.T_2 scope30 = (w.T_2) scopeObj;
                O.p_2 composer30 = (O.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope30, "$this$TextButton");
                if ((intValue & 17) == 16 && composer30.B()) {
                    composer30.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
