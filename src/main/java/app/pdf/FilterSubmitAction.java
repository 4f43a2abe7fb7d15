/*
 * Serves as the one-argument callback the UI calls with the text the user submitted; all the state
 * it touches lives in the objects passed to the constructor.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.pdf.ui.MergeScreens;

/** Stores the submitted text on the item at {@code index}, clears {@code selectedItem} and, when {@code textValue} holds a value, launches the merge job. */
public final class FilterSubmitAction implements h3.c_2 {
    public final EditorViewModel destination;
    public final Context context;
    public final int index;
    public final Y.r_2 items;
    public final O.b0_2 result;
    public final w3.c_2 scope;
    public final O.b0_2 selectedItem;
    public final O.b0_2 textValue;

    public FilterSubmitAction(Y.r_2 items, int index, O.b0_2 selectedItem, O.b0_2 textValue, w3.c_2 scope, EditorViewModel destination, Context context, O.b0_2 result) {
        this.items = items;
        this.index = index;
        this.selectedItem = selectedItem;
        this.textValue = textValue;
        this.scope = scope;
        this.destination = destination;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object f(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "s");
        // getOrNull returns null for an index outside the list, so a stale index simply skips the
        // update.
        PickedFile pickedFile = (PickedFile) CollectionsKt.getOrNull(this.items, this.index);
        if (pickedFile != null) {
            pickedFile.summary = text;
        }
        this.selectedItem.setValue(null);
        String fileName = (String) this.textValue.getValue();
        // A null textValue means there is no file name, so nothing is launched.
        if (fileName != null) {
            // The coroutine receives the context, file name, items, destination, result, textValue
            // and selectedItem, with null as its last argument, and runs on scope under the shown
            // label.
            MergeScreens.launchSave(this.scope, this.destination, "Juntando…", new FileImportCoroutine(this.context, fileName, this.items, this.destination, this.result, this.textValue, this.selectedItem, null));
        }
        return Unit.INSTANCE;
    }
}
