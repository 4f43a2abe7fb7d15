/*
 * Supplies one three-argument content block per constant, each built with a variant number that
 * d() switches on to choose what to emit. Most branches cast the arguments to a w.T_2 scope, an
 * O.p_2 composer and a Number of change bits. They then reject a null scope and return early when
 * the bits and composer.B() allow it. Otherwise they pass a fixed Portuguese string to L.E2.b,
 * some after an icon call and a call to w.c_2.b. Variant 3 passes nothing on, and the default
 * branch builds a column holding a title and a hint. An instance holds no state beyond its final
 * variant.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.pdf.ui.o4_2;

/**
 * Which branch runs depends only on variant, so a new constant needs its own case in d() or it
 * falls into the default branch.
 */
public final class ButtonLabelSingletons implements h3.f_2 {
    /**
     * The number passed in picks the case in d(), not the field name or its position;
     * AddFileButton uses 7, so it gets the "Adicionar PDF ou foto" branch.
     */
    public static final ButtonLabelSingletons AddFileButton = new ButtonLabelSingletons(7);
    /**
     * Fields with no initializer here are assigned in the static block below; Java runs the inline
     * initializers and that block in source order, so all 24 constants are set once class
     * initialization finishes.
     */
    public static final ButtonLabelSingletons CancelButton;
    public static final ButtonLabelSingletons CancelDialogButton;
    /**
     * CancelButton, CancelDialogButton, CancelEditButton and CancelSheetButton all pass the label
     * "Cancelar" but are distinct variants (1, 15, 16 and 18); only 18 checks its scope under the
     * name "$this$OutlinedButton".
     */
    public static final ButtonLabelSingletons CancelEditButton;
    public static final ButtonLabelSingletons CancelSheetButton;
    public static final ButtonLabelSingletons ChangeButton;
    public static final ButtonLabelSingletons ChoosePdfButton;
    public static final ButtonLabelSingletons ClearButton;
    public static final ButtonLabelSingletons CopyAllButton = new ButtonLabelSingletons(5);
    public static final ButtonLabelSingletons DeleteButton;
    /**
     * EmptyContent (3) is the only variant that passes neither a label nor an icon.
     */
    public static final ButtonLabelSingletons EmptyContent = new ButtonLabelSingletons(3);
    public static final ButtonLabelSingletons InitialsButton;
    public static final ButtonLabelSingletons OpenButton;
    public static final ButtonLabelSingletons PlaceStampButton;
    public static final ButtonLabelSingletons RedoHint = new ButtonLabelSingletons(4);
    public static final ButtonLabelSingletons SaveButton = new ButtonLabelSingletons(0);
    public static final ButtonLabelSingletons SaveSelectedButton = new ButtonLabelSingletons(8);
    public static final ButtonLabelSingletons SavePdfButton = new ButtonLabelSingletons(9);
    public static final ButtonLabelSingletons SaveToPhoneButton;
    public static final ButtonLabelSingletons SendAllButton = new ButtonLabelSingletons(6);
    public static final ButtonLabelSingletons SignatureButton;
    public static final ButtonLabelSingletons StampAllPagesButton;
    public static final ButtonLabelSingletons UseButton;
    public static final ButtonLabelSingletons UseInOtherToolButton;
    /**
     * Set once in the constructor and read on every call to d() to choose the branch.
     */
    public final int variant;

    static {
        // Each constructor call depends only on its own number, so the order of these assignments
        // does not change any constant.
        StampAllPagesButton = new ButtonLabelSingletons(10);
        SignatureButton = new ButtonLabelSingletons(11);
        OpenButton = new ButtonLabelSingletons(12);
        InitialsButton = new ButtonLabelSingletons(13);
        PlaceStampButton = new ButtonLabelSingletons(14);
        CancelDialogButton = new ButtonLabelSingletons(15);
        CancelEditButton = new ButtonLabelSingletons(16);
        // DeleteButton is 2, so it takes the branch that adds a third argument to the "Apagar"
        // call.
        DeleteButton = new ButtonLabelSingletons(2);
        ClearButton = new ButtonLabelSingletons(17);
        CancelButton = new ButtonLabelSingletons(1);
        CancelSheetButton = new ButtonLabelSingletons(18);
        UseButton = new ButtonLabelSingletons(19);
        ChoosePdfButton = new ButtonLabelSingletons(20);
        ChangeButton = new ButtonLabelSingletons(21);
        SaveToPhoneButton = new ButtonLabelSingletons(22);
        UseInOtherToolButton = new ButtonLabelSingletons(23);
    }

    /**
     * Any int is accepted; a number outside 0 to 23, for example 24 or -1, reaches the default
     * branch of d().
     */
    public ButtonLabelSingletons(int variant) {
        this.variant = variant;
    }

    /**
     * scopeObj must be a w.T_2, composerObj an O.p_2 and changedObj a Number, or the casts throw
     * ClassCastException; a null changedObj throws NullPointerException at intValue(). Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                w.T_2 scope = (w.T_2) scopeObj;
                O.p_2 composer = (O.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // A null scope fails here with an exception naming the given string, before any
                // method is called on the composer.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The test reads only bits 16 and 1: with changed 16 the mask gives 16 and B() is
                // consulted, while with 17 or 0 the mask gives 17 or 0 and the label call runs
                // whatever B() would return.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Every other argument is null, zero or false; this shape, with 6, 0, 131070 after
                // the composer, recurs in each branch that passes only a string.
                L.E2.b("Salvar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                w.T_2 scope2 = (w.T_2) scopeObj;
                O.p_2 composer2 = (O.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                w.T_2 scope3 = (w.T_2) scopeObj;
                O.p_2 composer3 = (O.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                // "Apagar" adds h0.L_2.d(4293425259L) as third argument, and the two numbers after
                // the composer become 390 and 131066 instead of the 6 and 131070 used by the plain
                // labels.
                L.E2.b("Apagar", null, h0.L_2.d(4293425259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                return Unit.INSTANCE;
            case 3:
                w.T_2 scope4 = (w.T_2) scopeObj;
                O.p_2 composer4 = (O.p_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                // Checks the scope under "<this>" instead of a button receiver name.
                Intrinsics.checkNotNullParameter(scope4, "<this>");
                // Unlike every other branch, when the skip test holds this one calls P() and still
                // reaches the same return; when the test fails nothing is passed on at all.
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                w.T_2 scope5 = (w.T_2) scopeObj;
                O.p_2 composer5 = (O.p_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                // Third and fourth arguments are both set here, and 131058 is 12 below the plain
                // 131070. That equals the drop of 4 seen with only the third set (131066,
                // "Apagar") plus the drop of 8 seen with only the fourth set (131062, "Salvar só
                // as escolhidas").
                L.E2.b("Não ficou bom? Apagar e fazer de novo", null, h0.L_2.d(4293425259L), o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                return Unit.INSTANCE;
            case 5:
                w.T_2 scope6 = (w.T_2) scopeObj;
                O.p_2 composer6 = (O.p_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                // Icon, then w.c_2.b with 6, then the label: the three calls reach composer6 in
                // this order, and variants 6 and 7 repeat the same sequence with another icon and
                // string.
                L.j0_2.a(app.pdf.ui.CopyIcons.getCopyIcon(), null, null, 0L, composer6, 48, 12);
                w.c_2.b(composer6, androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 6));
                L.E2.b("Copiar todo o texto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                w.T_2 scope7 = (w.T_2) scopeObj;
                O.p_2 composer7 = (O.p_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                    return Unit.INSTANCE;
                }
                // Same three-step sequence as variant 5, with the icon taken from o2.m3_2.a().
                L.j0_2.a(o2.m3_2.a(), null, null, 0L, composer7, 48, 12);
                w.c_2.b(composer7, androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 6));
                L.E2.b("Enviar todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                w.T_2 scope8 = (w.T_2) scopeObj;
                O.p_2 composer8 = (O.p_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                    return Unit.INSTANCE;
                }
                // Same sequence again, with the icon from app.pdf.ui.B2_2.a().
                L.j0_2.a(app.pdf.ui.B2_2.a(), null, null, 0L, composer8, 48, 12);
                w.c_2.b(composer8, androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 6));
                L.E2.b("Adicionar PDF ou foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                w.T_2 scope9 = (w.T_2) scopeObj;
                O.p_2 composer9 = (O.p_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                    return Unit.INSTANCE;
                }
                // Passes o4_2.b(13) as the fourth argument, the same value RedoHint uses, with
                // 3078 and 131062 after the composer.
                L.E2.b("Salvar só as escolhidas", null, 0L, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 9:
                w.T_2 scope10 = (w.T_2) scopeObj;
                O.p_2 composer10 = (O.p_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$Button");
                if ((changed10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                    return Unit.INSTANCE;
                }
                // Sets only the sixth argument, M0.k_2.l, with 196614 and 131038; the default
                // branch's title passes the same value.
                L.E2.b("Salvar PDF", null, 0L, 0L, null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                return Unit.INSTANCE;
            case 10:
                w.T_2 scope11 = (w.T_2) scopeObj;
                O.p_2 composer11 = (O.p_2) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((changed11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                    return Unit.INSTANCE;
                }
                // Variants 10 to 14 differ only in their strings; each one is a plain label
                // branch.
                L.E2.b("Pôr a rubrica em todas as páginas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                w.T_2 scope12 = (w.T_2) scopeObj;
                O.p_2 composer12 = (O.p_2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((changed12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Assinatura", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                w.T_2 scope13 = (w.T_2) scopeObj;
                O.p_2 composer13 = (O.p_2) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((changed13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Abrir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                w.T_2 scope14 = (w.T_2) scopeObj;
                O.p_2 composer14 = (O.p_2) composerObj;
                int changed14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Rubrica", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                w.T_2 scope15 = (w.T_2) scopeObj;
                O.p_2 composer15 = (O.p_2) composerObj;
                int changed15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((changed15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Pôr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                w.T_2 scope16 = (w.T_2) scopeObj;
                O.p_2 composer16 = (O.p_2) composerObj;
                int changed16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((changed16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                w.T_2 scope17 = (w.T_2) scopeObj;
                O.p_2 composer17 = (O.p_2) composerObj;
                int changed17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                w.T_2 scope18 = (w.T_2) scopeObj;
                O.p_2 composer18 = (O.p_2) composerObj;
                int changed18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((changed18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Limpar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                w.T_2 scope19 = (w.T_2) scopeObj;
                O.p_2 composer19 = (O.p_2) composerObj;
                int changed19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$OutlinedButton");
                if ((changed19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                w.T_2 scope20 = (w.T_2) scopeObj;
                O.p_2 composer20 = (O.p_2) composerObj;
                int changed20 = ((Number) changedObj).intValue();
                // Checks under "$this$Button", as do variants 9 and 20 and the default branch.
                Intrinsics.checkNotNullParameter(scope20, "$this$Button");
                if ((changed20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Usar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                w.T_2 scope21 = (w.T_2) scopeObj;
                O.p_2 composer21 = (O.p_2) composerObj;
                int changed21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$Button");
                if ((changed21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                    return Unit.INSTANCE;
                }
                // Unlike the other icons this one passes PdfScanner.a as its tint, which raises
                // its flag value to 3120.
                L.j0_2.a(app.pdf.ui.U2_2.a(), null, null, PdfScanner.a, composer21, 3120, 4);
                // Passes 10 where variants 5 to 7 pass 6 to the same call.
                w.c_2.b(composer21, androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 10));
                // Fourth argument o4_2.b(17) with 3078 and 131062 matches the shape of variant 8;
                // only the number given to o4_2.b differs.
                L.E2.b("Escolher o PDF", null, 0L, o4_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 21:
                w.T_2 scope22 = (w.T_2) scopeObj;
                O.p_2 composer22 = (O.p_2) composerObj;
                int changed22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.B()) {
                    composer22.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Trocar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                w.T_2 scope23 = (w.T_2) scopeObj;
                O.p_2 composer23 = (O.p_2) composerObj;
                int changed23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer23.B()) {
                    composer23.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Salvar no celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                w.T_2 scope24 = (w.T_2) scopeObj;
                O.p_2 composer24 = (O.p_2) composerObj;
                int changed24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((changed24 & 17) == 16 && composer24.B()) {
                    composer24.P();
                    return Unit.INSTANCE;
                }
                L.E2.b("Usar em outra ferramenta ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return Unit.INSTANCE;
            // No constant of this class reaches this branch, since together they use exactly 0 to
            // 23; only an instance built with another number lands here.
            default:
                w.T_2 scope25 = (w.T_2) scopeObj;
                O.p_2 composer25 = (O.p_2) composerObj;
                int changed25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$Button");
                if ((changed25 & 17) == 16 && composer25.B()) {
                    // When the skip test holds, only P() runs and none of the column steps below
                    // happen.
                    composer25.P();
                } else {
                    // Emits a column node holding the title and the hint text
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // measurePolicy is built from w.j_2.c and a0.b_2.s before any node call and is
                    // written into the node by the first O.d_2.T below.
                    w.v_2 measurePolicy = w.t_2.a(w.j_2.c, a0.b_2.s, composer25, 0);
                    // Read straight from the P_3 field; it is later compared with K() to decide
                    // whether k.j_2.r must run.
                    int compositeKeyHash = composer25.P_3;
                    O.m0_2 localMap = composer25.m();
                    // modifier comes from fillElement through a0.a_2.d and is written last among
                    // the O.d_2.T calls.
                    a0.o_2 modifier = a0.a_2.d(composer25, fillElement);
                    // The getClass() result is discarded; the call only dereferences y0.j_2.h,
                    // which throws NullPointerException if that field is null.
                    y0.j_2.h.getClass();
                    y0.n_2 nodeFactory = y0.i_2.b;
                    composer25.Z();
                    // Exactly one of l(nodeFactory) and i0() runs: l when composer25.O_3 is true,
                    // i0 otherwise.
                    if (composer25.O_3) {
                        composer25.l(nodeFactory);
                    } else {
                        composer25.i0();
                    }
                    // Values are written with O.d_2.T in this order: measurePolicy, then localMap,
                    // then, after the key check, modifier, each keyed by a y0.i_2 field.
                    O.d_2.T(composer25, y0.i_2.e, measurePolicy);
                    O.d_2.T(composer25, y0.i_2.d, localMap);
                    y0.h setCompositeKeyHash = y0.i_2.f;
                    // The hash is written when O_3 is true or when K() returns a value not equal
                    // to the boxed compositeKeyHash; with O_3 false and an equal K() the write is
                    // skipped, and areEqual returns false rather than throwing if K() is null.
                    if (composer25.O_3 || !Intrinsics.areEqual(composer25.K(), compositeKeyHash)) {
                        k.j_2.r(compositeKeyHash, composer25, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.T(composer25, y0.i_2.c, modifier);
                    // The title sets the fourth and sixth arguments, o4_2.b(18) and M0.k_2.l, with
                    // 199680 and 131030.
                    L.E2.b("Escanear com a câmera", null, 0L, o4_2.b(18), null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 199680, 0, 131030);
                    // Reuses the 13 that variants 4 and 8 pass to o4_2.b.
                    long hintSize = o4_2.b(13);
                    // The hint passes h0.L_2.d(4294960082L) as third argument, a different value
                    // from the one in variants 2 and 4.
                    L.E2.b("A IA acha a folha sozinha e tira a foto na hora certa", null, h0.L_2.d(4294960082L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3072, 0, 131058);
                    // Both label calls sit between Z() and this p(true), so new column content
                    // belongs before it.
                    composer25.p(true);
                }
                // Reached by both the skip path and the column path.
                return Unit.INSTANCE;
        }
    }
}
