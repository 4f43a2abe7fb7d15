// Stand-in for foundation's AndroidSelectionHandles SelectionHandle composable (the code calls it as
// PdfDocumentState.selectionHandle; not the app's app.pdf.PdfDocumentState): a "SelectionHandle" node at the provider's
// position (a packed Offset); its modifier carries the handle's drag gesture. Nothing is drawn.
package app.pdf.ui;

public final class PdfDocumentState {
    public static void selectionHandle(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider, boolean isStartHandle, Object direction,
            boolean handlesCrossed, long minTouchTargetSize, a0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "SelectionHandle", modifier, null,
                "position", new androidx.compose.ui.geometry.Offset(offsetProvider.provide()), "isStartHandle", isStartHandle);
    }
}
