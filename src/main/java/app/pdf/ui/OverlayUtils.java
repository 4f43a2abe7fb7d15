/*
 * Draws a text field selection handle as a composable and tests whether a handle lies in the
 * field's visible bounds. drawSelection keeps a drag observer, a position provider and a gesture
 * block in composer slots, rebuilds each only when its inputs change, and hands them to
 * PdfDocumentState.selectionHandle.
 */
package app.pdf.ui;

import app.style.TextRanges;
import androidx.compose.runtime.Composer;
import core.ComposerEmpty;
import core.EmptySlot;
import androidx.compose.runtime.ScopeUpdateScope;
import functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.DragGestureBlock;
import androidx.compose.foundation.text.selection.HandleDragObserver;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.HandleRestarter;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.LegacyTextFieldState;

abstract public class OverlayUtils {

    // =========================================================================
    //  Selection Handle Drawing & Hit Detection
    // =========================================================================

    public static final void drawSelection(boolean isStart, Modifier modifier, TextFieldSelectionManager sel, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-1344558920);
        // Each parameter owns a 3-bit field of changed: isStart uses mask 6, modifier uses 48 and
        // sel uses 384. When the caller left a field at zero, the composer decides, setting
        // 4/32/256 for a changed value and 2/16/128 for an unchanged one.
        if ((changed & 6) == 0) {
            flags = (composer.changed(isStart) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(sel) ? 256 : 128;
        }
        // The mask 147 checks bit 0 plus each unchanged bit. For example, when all three are
        // unchanged the flags give 2|16|128 = 146, so a skipping composer can jump past the body.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags & 14) == 4 means isStart changed. The observer is rebuilt then, when sel
            // changes, or when the slot is still empty.
            boolean changed2 = (flags & 14) == 4 | composer.changed(sel);
            Object observerValue = composer.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.EMPTY;
            if (changed2 || observerValue == composerEmpty) {
                observerValue = new HandleDragObserver(sel,isStart);
                composer.updateRememberedValue(observerValue);
            }
            TextDragObserver observer = (TextDragObserver) observerValue;
            boolean changed3 = composer.changedInstance(sel) | ((flags & 14) == 4);
            Object providerValue = composer.rememberedValue();
            if (changed3 || providerValue == composerEmpty) {
                providerValue = new HandlePositionProvider(sel, isStart);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider painter = (OffsetProvider) providerValue;
            boolean isRtl = TextRanges.isReversed(sel.value().selection);
            Modifier.Companion companion = Modifier.Companion;
            // The gesture block depends only on the observer instance, so it is reused while the
            // same observer stays remembered.
            boolean changed4 = composer.changedInstance(observer);
            Object gestureValue = composer.rememberedValue();
            if (changed4 || gestureValue == composerEmpty) {
                gestureValue = new DragGestureBlock(observer, null);
                composer.updateRememberedValue(gestureValue);
            }
            // (flags << 3) & 1008 moves the isStart and modifier fields into the callee's second
            // and third parameter slots and drops the bits for sel. For example, isStart changed
            // (4) becomes 32, and modifier unchanged (16) becomes 128.
            PdfDocumentState.selectionHandle(painter, isStart, modifier, isRtl, 0L, SuspendingPointerInputFilterKt.pointerInput(companion, observer, (Function2) gestureValue), composer, (flags << 3) & 1008);
        }
        // When a scope is returned, it gets a HandleRestarter holding the original arguments and
        // the caller's bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestarter(isStart, modifier, sel, changed));
        }
    }

    // Whether the handle position lies inside the visible bounds of the text field.
    public static final boolean hitTest(TextFieldSelectionManager sel, boolean isStart) {
        // Without field state or layout coordinates there are no bounds to test against, so the
        // result is false.
        LegacyTextFieldState fieldState = sel.fieldState;
        if (fieldState == null) {
            return false;
        }
        LayoutCoordinates coordinates = fieldState.coordinates();
        if (coordinates == null) {
            return false;
        }
        Rect bounds = BoundsUtils.visibleBounds(coordinates);
        long position = sel.handlePosition(isStart);
        float x = Offset.x(position);
        // The edges are inclusive. With bounds left 0 and right 100, a handle at x 100 still
        // counts as inside.
        return bounds.left <= x && x <= bounds.right && bounds.top <= Offset.y(position) && Offset.y(position) <= bounds.bottom;
    }

}
