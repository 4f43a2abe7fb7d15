/*
 * Content selected by variant over two captured states whose value types depend on the variant. In
 * case 0 the first state holds the field's String and the second a Boolean, while the default
 * branch reads both as Strings. The caller must therefore pass states of the matching type, or the
 * casts throw. Each branch starts with the same guard on changedObj and composer.B(). Every
 * handler created here goes through the same K()/emptySlot/f0 pattern, so it is built once and
 * then reused.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged composable bodies: 0 the text stamp's field and its ink chips, 1 and 2 the buttons of the
 * redo dialog (signature, initials), any other the password mismatch warning.
 */
public final class PasswordFieldContent implements h3.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final O.b0_2 password;
    public final O.b0_2 confirmation;

    public PasswordFieldContent(O.b0_2 password, O.b0_2 confirmation, int variant) {
        this.variant = variant;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        O.V_2 emptySlot = O.l_2.a;
        O.b0_2 confirmationState = this.confirmation;
        O.b0_2 passwordState = this.password;
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObj;
                // When the low two bits of changedObj equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.B() is true, only composer.P() runs and nothing below is emitted. Any
                // other value, such as 1 or 7, runs the full body.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The same 8-unit spacing is used between the column's children and between
                    // the row's chips.
                    float spacing = 8;
                    w.g_2 spacedBy = new w.g_2(spacing);
                    a0.l_2 modifier = a0.l_2.a;
                    w.v_2 columnPolicy = w.t_2.a(spacedBy, a0.b_2.s, composer, 6);
                    int columnKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.o_2 materialized = a0.a_2.d(composer, modifier);
                    y0.n_2 nodeFactory = y0.i_2.b;
                    // If O_3 is true, nodeFactory is passed to l; otherwise i0 runs. After that,
                    // the column policy, the local map and the materialized modifier are applied
                    // through O.d_2.T.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    y0.h policySetter = y0.i_2.e;
                    O.d_2.T(composer, policySetter, columnPolicy);
                    y0.h localMapSetter = y0.i_2.d;
                    O.d_2.T(composer, localMapSetter, localMap);
                    y0.h keyHashSetter = y0.i_2.f;
                    // k.j_2.r runs only when O_3 is true or the value read by K() differs from
                    // columnKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        k.j_2.r(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    y0.h modifierSetter = y0.i_2.c;
                    O.d_2.T(composer, modifierSetter, materialized);
                    String text = (String) passwordState.getValue();
                    composer.V(1542166952);
                    // The value-change handler is a TextSanitizer over the first state. It is
                    // built only when K() returns the emptySlot marker and is then passed to f0;
                    // later passes reuse the object that K() returns.
                    Object rememberedValueChange = composer.K();
                    if (rememberedValueChange == emptySlot) {
                        rememberedValueChange = new TextSanitizer(passwordState, 11);
                        composer.f0(rememberedValueChange);
                    }
                    h3.c_2 onValueChange = (h3.c_2) rememberedValueChange;
                    composer.p(false);
                    L.f1_2.a(text, onValueChange, null, false, false, null, IconSet.textInputHint, null, null, null, null, null, null, false, null, null, null, false, 4, 1, null, null, null, composer, 1572912, 905969664, 0, 7602108);
                    // The row is set up with the same steps as the column, but with a row policy
                    // and its own key hash, local map and modifier. The same setters are reused.
                    w.S_2 rowPolicy = w.Q_2.a(new w.g_2(spacing), a0.b_2.q, composer, 6);
                    int rowKeyHash = composer.P_3;
                    O.m0_2 rowLocalMap = composer.m();
                    a0.o_2 rowMaterialized = a0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, policySetter, rowPolicy);
                    O.d_2.T(composer, localMapSetter, rowLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        k.j_2.r(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    O.d_2.T(composer, modifierSetter, rowMaterialized);
                    // The two chips mirror one Boolean. The first chip is selected when the second
                    // state is false, and its click runs ResetStateAction variant 17, which writes
                    // false. The second chip is selected when the state is true, and variant 18
                    // writes true. Clicking either chip therefore selects it and deselects the
                    // other.
                    boolean blackSelected = !((Boolean) confirmationState.getValue()).booleanValue();
                    composer.V(-704522067);
                    Object rememberedFirstClick = composer.K();
                    if (rememberedFirstClick == emptySlot) {
                        rememberedFirstClick = new ResetStateAction(confirmationState, 17);
                        composer.f0(rememberedFirstClick);
                    }
                    h3.a_2 onFirstClick = (h3.a_2) rememberedFirstClick;
                    composer.p(false);
                    L.N_2.c(blackSelected, onFirstClick, IconSet.colorBlack, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    boolean blueSelected = ((Boolean) confirmationState.getValue()).booleanValue();
                    composer.V(-704519316);
                    Object rememberedSecondClick = composer.K();
                    if (rememberedSecondClick == emptySlot) {
                        rememberedSecondClick = new ResetStateAction(confirmationState, 18);
                        composer.f0(rememberedSecondClick);
                    }
                    h3.a_2 onSecondClick = (h3.a_2) rememberedSecondClick;
                    composer.p(false);
                    L.N_2.c(blueSelected, onSecondClick, IconSet.colorBlue, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    // These two p(true) calls pair with the row and then the column opened above,
                    // in that order. Each earlier p(false) pairs with the V call before its
                    // remembered handler.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(1535961956);
                    Object rememberedClick = composer2.K();
                    if (rememberedClick == emptySlot) {
                        // The handler is ResetFlagsAction variant 0 over both states. Case 2
                        // differs only in using variant 1, its own V key and the initials label.
                        rememberedClick = new ResetFlagsAction(passwordState, confirmationState, 0);
                        composer2.f0(rememberedClick);
                    }
                    h3.a_2 onClick = (h3.a_2) rememberedClick;
                    composer2.p(false);
                    L.n0_2.g(onClick, null, false, null, null, null, null, null, null, IconSet.signatureButton, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer3 = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(1535965347);
                    Object rememberedClick = composer3.K();
                    if (rememberedClick == emptySlot) {
                        rememberedClick = new ResetFlagsAction(passwordState, confirmationState, 1);
                        composer3.f0(rememberedClick);
                    }
                    h3.a_2 onClick = (h3.a_2) rememberedClick;
                    composer3.p(false);
                    L.n0_2.g(onClick, null, false, null, null, null, null, null, null, IconSet.initialsButton, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer4 = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else if (((String) passwordState.getValue()).length() > 0 && !Intrinsics.areEqual((String) confirmationState.getValue(), (String) passwordState.getValue())) {
                    // The warning shows only when the first string is non-empty and the second
                    // differs from it: "abc" against "abd" shows it, while "abc" against "abc"
                    // does not.
                    L.E2.b("As duas senhas não estão iguais.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
