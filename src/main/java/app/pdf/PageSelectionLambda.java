/*
 * Supplies the composable content for the page-selection UI; kind decides which part is drawn.
 * Kind 0 writes a text describing which page or page range will be replaced. Kind 1 draws the
 * page-number input with a FileNameLabel. Any other kind draws the confirm button, which passes
 * the shared pageText state to a callback. All kinds read the same pageText MutableState, so
 * typing in the field updates both the label and the button.
 */
package app.pdf;

import kotlin.text.StringsKt;
import java.io.File;

import O.p_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageSelectionLambda implements Function2 {
    public final int kind;
    public final MutableState pageText;
    public final Object payload;

    /**
     * This constructor always yields kind 1, with the File used for the field's label.
     */
    public PageSelectionLambda(MutableState pageTextArg, File file) {
        kind = 1;
        pageText = pageTextArg;
        payload = file;
    }

    // kind 0: label, 1: page number field, otherwise the confirm button
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0:
            p_2 composer = (p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.B() is true, only P() is
            // called and nothing is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                EditorViewModel viewModel = (EditorViewModel) payload;
                int size = viewModel.pages.size();
                Integer parsedPage = StringsKt.toIntOrNull((String) pageText.getValue());
                // If the text is empty or not a number, the first page falls back to 1.
                int firstPage = parsedPage != null ? parsedPage.intValue() : 1;
                // A single page gets the single-page wording. Otherwise the range ends at size +
                // firstPage - 1, so 3 pages starting at 2 cover pages 2 to 4.
                L.E2.b(size == 1 ? k.j_2.f(firstPage, "Troca a página ") : B1.d_2.i("Troca da página ", " até a ", firstPage, size + firstPage - 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        case 1:
            p_2 composer2 = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                composer2.P();
            } else {
                O.b0_2 textState = (O.b0_2) pageText;
                String pageNumberText = (String) textState.getValue();
                composer2.V(686571140);
                // The TextSanitizer is created once and stored with f0, then reused on later
                // recompositions while the stored slot is not O.l_2.a.
                Object remembered = composer2.K();
                if (remembered == O.l_2.a) {
                    remembered = new TextSanitizer(textState, 4);
                    composer2.f0(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer2.p(false);
                L.f1_2.a(pageNumberText, callback, null, false, false, null, null, null, null, null, null, W.f_2.b(105377351, new FileNameLabel((File) payload, 0), composer2), null, false, null, null, null, true, 0, 0, null, null, null, composer2, 48, 12582960, 0, 8255484);
            }
            return Unit.INSTANCE;
        default:
            p_2 composer3 = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                composer3.P();
            } else {
                composer3.V(2065001724);
                Function1 onConfirm = (Function1) payload;
                boolean changed = composer3.f(onConfirm);
                Object rememberedAction = composer3.K();
                State pageTextState = pageText;
                // The action is rebuilt when onConfirm changes, so the button never calls an old
                // callback.
                if (changed || rememberedAction == O.l_2.a) {
                    rememberedAction = new StateAction(onConfirm, 11, pageTextState);
                    composer3.f0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer3.p(false);
                // The third argument is true only when the page text is non-empty.
                L.n0_2.g(action, null, ((String) pageTextState.getValue()).length() > 0, null, null, null, null, null, null, IconSet.openButton, composer3, 805306368, 506);
            }
            return Unit.INSTANCE;
        }
    }

    public PageSelectionLambda(Object payloadArg, MutableState pageTextArg, int kindArg) {
        kind = kindArg;
        payload = payloadArg;
        pageText = pageTextArg;
    }

}
