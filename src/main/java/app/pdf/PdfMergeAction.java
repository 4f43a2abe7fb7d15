/*
 * Holds two click actions that share fields, with the constructor fixing `selector`. Selector 0
 * merges the picked files into one PDF by passing a FileImportCoroutine to
 * MergeScreens.launchSave. Selector 1 renders the typed text to a bitmap and adds it to the item
 * list as a scaled image. The Object-typed fields hold different types per selector and are cast
 * inside invoke.
 */
package app.pdf;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.pdf.ui.MergeScreens;

public final class PdfMergeAction implements h3.a_2 {

    public final int selector;

    public final O.b0_2 firstState;

    public final O.b0_2 secondState;

    public final Y.r_2 items;

    /**
     * A coroutine scope for selector 0, and an int state holder for selector 1.
     */
    public final Object scopeOrIndex;

    public final O.b0_2 thirdState;

    /**
     * An EditorViewModel for selector 0, and a state holder for selector 1.
     */
    public final Object modelOrState;

    /**
     * A Context for selector 0, and the visibility flag that selector 1 sets to false.
     */
    public final Object contextOrState;

    /**
     * Selector-1 constructor; note that the third state argument goes into thirdState and the
     * fourth into modelOrState.
     */
    public PdfMergeAction(O.b0_2 textState, O.b0_2 colorState, O.b0_2 thirdState, O.b0_2 fourthState, O.b0_2 visibleState, O.f0_2 indexState, Y.r_2 itemList) {
        this.selector = 1;
        this.firstState = textState;
        this.secondState = colorState;
        this.items = itemList;
        this.scopeOrIndex = indexState;
        this.thirdState = thirdState;
        this.modelOrState = fourthState;
        this.contextOrState = visibleState;
    }

    @Override
    public final Object a() {
        // a forwards to invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                O.b0_2 pendingState = this.firstState;
                // The pending state is cleared before the save starts.
                pendingState.setValue(null);
                Y.r_2 itemList = this.items;
                // The name comes from the first item, and CollectionsKt.first throws on an empty
                // list. Only the exact suffixes ".pdf" and ".PDF" are stripped.
                String baseName = StringsKt.removeSuffix(StringsKt.removeSuffix(((PickedFile) CollectionsKt.first(itemList)).name, ".pdf"), ".PDF");
                // Text after the last dot is dropped, and a name without a dot is kept whole. For
                // example, "relatorio.pdf" becomes "relatorio-junto.pdf", and "foto.v2.png"
                // becomes "foto.v2-junto.pdf".
                String outputName = StringsKt.substringBeforeLast(baseName, '.', baseName).concat("-junto.pdf");
                w3.c_2 scope = (w3.c_2) this.scopeOrIndex;
                Context context = (Context) this.contextOrState;
                EditorViewModel model = (EditorViewModel) this.modelOrState;
                O.b0_2 secondState = this.secondState;
                O.b0_2 thirdState = this.thirdState;
                MergeScreens.launchSave(scope, model, "Juntando…", new FileImportCoroutine(context, outputName, itemList, model, pendingState, secondState, thirdState, null));
                return Unit.INSTANCE;
            default:
                O.O0_2 textState = this.firstState;
                String strF = StringsKt.trim((String) textState.getValue()).toString();
                // A true second state selects the fixed color -15057506, and a false one selects
                // black.
                Bitmap bitmapRenderText = PdfTools.INSTANCE.textToBitmap(((Boolean) this.secondState.getValue()).booleanValue() ? -15057506 : Color.BLACK, strF);
                // Finds the longest line of the trimmed text; lines is expected to yield at
                // least one line, else this throws.
                Iterator it = StringsKt.lines(StringsKt.trim((String) textState.getValue()).toString()).iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int length = ((String) it.next()).length();
                while (it.hasNext()) {
                    int length2 = ((String) it.next()).length();
                    if (length < length2) {
                        length = length2;
                    }
                }
                // The scale is 0.017 per character of the longest line, clamped to 0.08 to 0.7.
                // For example, 10 characters give 0.17, 2 characters give 0.08 and 50 characters
                // give 0.7.
                float scale = RangesKt.coerceIn(0.017f * length, 0.08f, 0.7f);
                Y.r_2 itemList2 = this.items;
                O.b0_2 thirdState2 = this.thirdState;
                O.b0_2 fourthState = (O.b0_2) this.modelOrState;
                MergeScreens.addImageItem(itemList2, (O.f0_2) this.scopeOrIndex, thirdState2, fourthState, bitmapRenderText, scale, 0.0f, 0.0f, 448);
                ((O.b0_2) this.contextOrState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector-0 constructor, used for merging.
     */
    public PdfMergeAction(Y.r_2 itemList, O.b0_2 pendingState, w3.c_2 coroutineScope, EditorViewModel pdfDocumentState, Context context, O.b0_2 secondState, O.b0_2 thirdState) {
        this.selector = 0;
        this.items = itemList;
        this.firstState = pendingState;
        this.scopeOrIndex = coroutineScope;
        this.modelOrState = pdfDocumentState;
        this.contextOrState = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
