/*
 * Renders one lazy-list item in one of two layouts chosen by kind, reading the item at the given
 * index from items. Kind 0 draws a page thumbnail cell: it remembers a bitmap state keyed by the
 * page's original value, starts LoadThumbnailCoroutine through a launched effect to fill it, and
 * shows a spinner until a bitmap exists. It then draws the bitmap turned by the page's turn count
 * and marks the cell selected when stateList contains the page key. Any other kind draws a
 * numbered row for a PickedFile with up, down and remove buttons, each a remembered ListMoveAction
 * over stateList and the state held in extra. Both branches first work out which parameters
 * changed and skip the whole body when the composer allows it.
 */
package app.pdf;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.PercentCornerSize;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BorderKt;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;

import java.util.List;


import kotlin.Unit;


import functions.Function2;
import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;


import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeToken;



import support.ComposeRuntime;

import androidx.compose.ui.Modifier;



/**
 * One instance serves one list; kind is fixed at construction and decides, on every call, how
 * items, stateList and extra are cast.
 */
public final class ThumbnailItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    /**
     * In kind 0 this holds the page keys tested with contains; in the default kind it is the list
     * whose size limits the down button.
     */
    public final List stateList;
    /**
     * The value is cast only on use, to PdfPageRenderer in kind 0 and to MutableState in the
     * default kind, so a wrong type fails with ClassCastException only when an item is drawn.
     */
    public final Object extra;

    public ThumbnailItemLambda(List items, List selectionList, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.stateList = selectionList;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 0 expects items of PickedFile, a ThumbnailLoader in extra and the selection list in
        // stateList; the default kind expects PickedFile items, a MutableState in extra and the
        // order list in stateList.
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x6 carry the caller's change info for scope. When both are clear the
                    // composer is asked, adding 4 if scope changed or 2 if not; index is handled
                    // the same way in bits 0x30, with 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip when neither parameter changed and the composer allows skipping.
                    int skipBits = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93;
                    if (skipBits == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Throws IndexOutOfBoundsException if index lies outside items, and
                        // ClassCastException if the item is not a PageKey.
                        PageKey file = (PageKey) this.items.get(index);
                        composer.startReplaceableGroup(1972155754);
                        Long id = file.key;
                        List selectionList = this.stateList;
                        // Selection is membership of the page key in stateList, tested with
                        // equals; a key listed twice still counts as one selection.
                        boolean selected = selectionList.contains(id);
                        composer.startReplaceableGroup(1726186250);
                        int loadKey = file.original;
                        // A fresh null-valued state is created whenever original differs from the
                        // previous composition. A changed page therefore drops the old bitmap and
                        // shows the spinner again until the new one loads.
                        boolean keyChanged = composer.changed(loadKey);
                        Object bitmapValue = composer.rememberedValue();
                        RuntimeToken empty = ComposerCompanion.EMPTY;
                        if (keyChanged || bitmapValue == empty) {
                            bitmapValue = ComposeHelper.mutableStateOf(null, RuntimeToken.STRUCTURAL_POLICY);
                            composer.updateRememberedValue(bitmapValue);
                        }
                        MutableState bitmapState = (MutableState) bitmapValue;
                        composer.endReplaceGroup();
                        Integer effectKey = loadKey;
                        composer.startReplaceableGroup(1726189118);
                        boolean stateChanged = composer.changed(bitmapState);
                        PdfPageRenderer loader = (PdfPageRenderer) this.extra;
                        // The load lambda is rebuilt when the bitmap state, the renderer instance
                        // or the page changes, so it always writes into the state remembered
                        // above.
                        boolean effectChanged = stateChanged | composer.changedInstance(loader) | composer.changed(file);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            effectValue = new LoadThumbnailCoroutine(loader, file, bitmapState, null);
                            composer.updateRememberedValue(effectValue);
                        }
                        Function2 effect = (Function2) effectValue;
                        composer.endReplaceGroup();
                        // The effect is keyed by the boxed original value, the same value that
                        // resets the bitmap state.
                        ComposeHelper.launchedEffect(composer, effect, effectKey);
                        Alignment columnAlignment = Alignment.CenterHorizontally;
                        Modifier.Companion modifier = Modifier.Companion;
                        // Column node emission runs in a fixed order: startNode, then createNode
                        // on first insertion or useNode when reusing, then the setters for measure
                        // policy, composition locals, key hash and modifier. The setters act on
                        // the node just started, so this order must hold; a matching endNode at
                        // the end of the item closes it.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelper.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged recomposition skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRuntime.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeHelper.set(composer, setModifier, columnModifier);
                        Modifier ratioModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                0.75F);
                        // The same radius of 8 shapes both the clip and the border, so the border
                        // follows the clipped corners.
                        float cornerRadius = 8;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(ratioModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), PdfScannerKt.surfaceColor, RectangleShapeKt.RectangleShape);
                        // Selected cells get a border of width 3 in the accent colour, and others
                        // a border of width 1 in the highlight colour.
                        float borderWidth = selected ? (float) 3 : 1;
                        Modifier borderModifier = BorderKt.border(backgroundModifier, borderWidth, selected ? PdfScannerKt.accentColor : PdfScannerKt.highlightColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        composer.startReplaceableGroup(1613393105);
                        // The click action is rebuilt when selected, selectionList or file
                        // changes, so a click never acts on selection values from an earlier
                        // composition.
                        boolean clickChanged = composer.changed(selected) | composer.changed(selectionList) | composer.changed(file);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new SelectionToggleAction(selected, selectionList, file);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(borderModifier,
                                false, null, onClick, 7), 6);
                        // The thumbnail, the spinner and the badge are all centred inside the
                        // bordered box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeHelper.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRuntime.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, materializedBox);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Reading the state during composition makes this item recompose when the
                        // loader stores a bitmap.
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        composer.startReplaceableGroup(-1067899037);
                        Unit shown;
                        // shown stays null while no bitmap has loaded, and the next group uses
                        // that to draw the spinner instead.
                        if (bitmap == null) {
                            shown = null;
                        } else {
                            int rotation = file.turn;
                            float scale;
                            // An odd turn count means the image lies sideways, and negative counts
                            // such as -1 count too because -1 % 2 is -1. Example: a 600x800 bitmap
                            // with turn 1 gives min(0.75, 1.33) = 0.75, so it is drawn at three
                            // quarters size.
                            if (rotation % 2 != 0) {
                                // Shrink a sideways image so it still fits the portrait cell.
                                scale = RangesKt.coerceAtMost(Math.min((float) bitmap.getWidth() / bitmap.getHeight(),
                                        (float) bitmap.getHeight() / bitmap.getWidth()), 1.0F);
                            } else {
                                scale = 1.0F;
                            }
                            AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                            ContentScale fit = ContentScale.Fit;
                            // The rotation is in whole quarter turns; for example, turn 3 rotates
                            // by 270 degrees.
                            Modifier rotated = RotateKt.rotate(androidx.compose.foundation.layout.c_2.c, rotation * 90.0F);
                            // A scale of 1, the case for every even turn, uses the rotated
                            // modifier as is. Any other scale is passed as both of the first two
                            // values to a further wrapper.
                            ImageKt.Image(image, null,
                                    scale == 1.0F && scale == 1.0F ? rotated
                                    : androidx.compose.ui.graphics.a_2.b(rotated, scale, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                    null, false, 131068), fit, composer, 24624);
                            shown = Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(-1067899093);
                        // The spinner is drawn in the accent colour until a bitmap arrives.
                        if (shown == null) {
                            long indicatorColor = PdfScannerKt.accentColor;
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(modifier, 20), indicatorColor, 2, 0L, 0, composer, 438, 24);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(-1067882592);
                        // Selected cells show a check icon on a white circle in the top-end
                        // corner; 50 percent corners on all four sides make the circle.
                        if (selected) {
                            ImageVector checkIcon = CheckKt.getCheck();
                            long tint = PdfScannerKt.accentColor;
                            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, Alignment.TopEnd), 22);
                            long white = Color.White;
                            PercentCornerSize corner = new PercentCornerSize(50);
                            IconKt.Icon(checkIcon, null, androidx.compose.foundation.a_2.b(badgeModifier, white, new RoundedCornerShape(corner, corner, corner, corner)),
                                    tint, composer, 3120, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the box, so the page label below becomes its sibling inside
                        // the column.
                        composer.endNode();
                        // Labels are 1-based, so index 0 shows "1".
                        String label = String.valueOf(index + 1);
                        long labelColor = selected ? PdfScannerKt.accentColor : PdfScannerKt.subtitleColor;
                        long fontSize = TextUnitKt.getSp(13);
                        TextKt.Text(label, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // This closes the column, then the replaceable group opened for this item.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // As in kind 0, index change bits are added only when the caller passed none.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default kind casts the item to PickedFile, and the same index also
                        // drives the row number and the move limits.
                        PickedFile entry = (PickedFile) this.items.get(index);
                        composer.startReplaceableGroup(-1925367290);
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.a,
                                RoundedCornerShapeKt.RoundedCornerShape(10)), PdfScannerKt.surfaceColor, RectangleShapeKt.RectangleShape), 12, 0.0F, 0.0F, 14);
                        Alignment rowAlignment = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeHelper.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                        // The row number is 1-based and drawn in bold in the accent colour.
                        String number = String.valueOf(index + 1);
                        long numberColor = PdfScannerKt.accentColor;
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(number, androidx.compose.foundation.layout.c_2.l(modifier, 24), numberColor, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                        // When isLocal is set the icon is a filled check circle; otherwise it is
                        // an empty radio icon.
                        ImageVector stateIcon = entry.isLocal ? CheckCircleKt.getCheckCircle() : RadioButtonUncheckedKt.getRadioButtonUnchecked();
                        long iconTint = PdfScannerKt.subtitleColor;
                        IconKt.Icon(stateIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconTint, composer, 3504, 0);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        long nameColor = PdfScannerKt.textColor;
                        Modifier nameModifier = RowScope.weight();
                        long nameSize = TextUnitKt.getSp(14);
                        TextKt.Text(entry.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3456, 3120, 120816);
                        composer.startReplaceableGroup(1597215486);
                        // indexBits turns the index change bits into a decision. Index bits 0x20
                        // force a rebuild through the second test. Bits 0x10 give indexBits 32,
                        // which is not above 32, so the remembered action is reused. With 0x40
                        // also set, as in 0x50, indexBits is 96 and the composer is asked again.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        int upChanged = indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object upValue = composer.rememberedValue();
                        RuntimeToken empty = ComposerCompanion.EMPTY;
                        MutableState entryState = (MutableState) this.extra;
                        List orderList = this.stateList;
                        // Only the index decides a rebuild; orderList and entryState are captured
                        // when the action is built.
                        if (upChanged != 0 || upValue == empty) {
                            // A final argument of 0 builds the action given to the up button and 1
                            // the action given to the down button; removal uses the other
                            // constructor, which takes the list first.
                            upValue = new ListMoveAction(index, (Y.r_2) orderList, (O.b0_2) entryState, 0);
                            composer.updateRememberedValue(upValue);
                        }
                        Function0 moveUp = (Function0) upValue;
                        composer.endReplaceGroup();
                        // Up is enabled from the second row on, and down up to the last row of
                        // orderList. With 3 entries, row 0 has only down and row 2 only up; a
                        // single entry has neither.
                        boolean canMoveUp = index > 0;
                        IconButtonKt.IconButton(moveUp, null, canMoveUp, null, null, IconSet.moveUp, composer, 196608, 26);
                        composer.startReplaceableGroup(1597220971);
                        int downChanged = indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object downValue = composer.rememberedValue();
                        if (downChanged != 0 || downValue == empty) {
                            downValue = new ListMoveAction(index, (Y.r_2) orderList, (O.b0_2) entryState, 1);
                            composer.updateRememberedValue(downValue);
                        }
                        Function0 moveDown = (Function0) downValue;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(moveDown, null, index < orderList.size() - 1, null, null, IconSet.moveDown, composer, 196608, 26);
                        composer.startReplaceableGroup(1597227325);
                        int removeChanged = indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged != 0 || removeValue == empty) {
                            removeValue = new ListMoveAction((Y.r_2) orderList, index, (O.b0_2) entryState);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function0 remove = (Function0) removeValue;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(remove, null, false, null, null, IconSet.remove, composer, 196608, 30);
                        // This closes the row, then this item's replaceable group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
