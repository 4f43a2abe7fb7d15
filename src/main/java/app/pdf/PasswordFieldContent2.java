/*
 * Composable body that emits one layout node holding an optional error message and a password text
 * field. When wrongPassword is true, the text "Senha errada. Tente de novo." is placed above the
 * field. The field shows the shared password state, and its change handler is a remembered
 * TextSanitizer over that same state.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordFieldContent2 implements h3.e_2 {
    public final boolean wrongPassword;
    public final O.b0_2 passwordState;

    public PasswordFieldContent2(boolean wrongPassword, O.b0_2 passwordState) {
        this.wrongPassword = wrongPassword;
        this.passwordState = passwordState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Takes the skip path through composer.P() when the low two bits of the changed mask equal
        // 2 and composer.B() is true; otherwise it emits the content.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            w.v_2 measurePolicy = w.t_2.a(w.j_2.c, a0.b_2.s, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, modifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, y0.i_2.e, measurePolicy);
            O.d_2.T(composer, y0.i_2.d, localMap);
            y0.h setKeyHash = y0.i_2.f;
            // Writes the key hash only when composer.O_3 is set or the value read back differs
            // from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                k.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, y0.i_2.c, materialized);
            composer.V(-1219945699);
            if (this.wrongPassword) {
                L.E2.b("Senha errada. Tente de novo.", null, h0.L_2.d(4293425259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            O.b0_2 state = this.passwordState;
            String password = (String) state.getValue();
            N0.u visualTransformation = new N0.u();
            D.h0_2 keyboardOptions = new D.h0_2(7, 123);
            composer.V(-1219942148);
            Object remembered = composer.K();
            // The TextSanitizer (built from the state and 12) is created only when the slot holds
            // the empty marker, so the same instance is reused on later passes.
            if (remembered == O.l_2.a) {
                remembered = new TextSanitizer(state, 12);
                composer.f0(remembered);
            }
            h3.c_2 onValueChange = (h3.c_2) remembered;
            composer.p(false);
            // The visual transformation and keyboard options are new objects on each pass, while
            // the text and handler come from the shared state.
            L.f1_2.a(password, onValueChange, null, false, false, null, IconSet.password, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
