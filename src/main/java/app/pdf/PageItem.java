/*
 * Renders one lazy-list item as a white page box, showing the page bitmap once it exists and a
 * small progress spinner until then. The lazy list invokes it with the item scope, the item index,
 * the composer and change flags. It remembers a nullable bitmap state per index and a
 * BitmapUpdateCoroutine built from the shared PdfPageRenderer and that state, and hands the
 * coroutine to ComposeHelper.effect. It then emits the Box layout node directly through the
 * composer, sizing it from the page-size list.
 */
package app.pdf;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.ImageKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Pair;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import util.ComposeRuntime;

public final class PageItem implements Function4<Object, Object, Object, Object, Object> {
    public final int pageIndex;
    /**
     * Renderer shared by every item's coroutine; because of the changedInstance check, passing a
     * different instance rebuilds the remembered effect block.
     */
    public final PdfPageRenderer pageCache;
    /**
     * Read as a List of Pair(width, height) indexed by item index; a missing entry falls back to
     * the A4 default below.
     */
    public final MutableState bitmapState;

    public PageItem(int pageIndex, PdfPageRenderer renderer, MutableState pageSizes) {
        this.pageIndex = pageIndex;
        this.pageCache = renderer;
        this.bitmapState = pageSizes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit imageShown;
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Fills in the index change bits when the caller left them unknown: 32 if the composer
        // reports a new index, 16 if it is unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 144, which includes index-unchanged
        // bit 16, and the composer also allows skipping; in every other case the whole item is
        // rebuilt.
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            // getOrNull returns null rather than throwing when the index is past the end, e.g.
            // index 5 with only three sizes loaded.
            Pair pageSize = (Pair) CollectionsKt.getOrNull((List) this.bitmapState.getValue(), index);
            if (pageSize == null) {
                // A4 in points until the real page size is known
                pageSize = new Pair(595, 842);
            }
            int pageWidth = ((Number) pageSize.getFirst()).intValue();
            int pageHeight = ((Number) pageSize.getSecond()).intValue();
            composer.startReplaceGroup(-839651211);
            // True when the index is flagged as changed (bits 112 equal 32); a fresh null state is
            // then created, so a reused slot does not keep the previous page's bitmap.
            boolean isSkip = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (isSkip || remembered == ComposerEmpty.instance) {
                remembered = ComposeHelper.mutableStateOf(null, EmptySlot.value);
                composer.updateRememberedValue(remembered);
            }
            MutableState pageBitmap = (MutableState) remembered;
            composer.endReplaceGroup();
            Integer indexKey = Integer.valueOf(index);
            Integer pageIndexKey = Integer.valueOf(this.pageIndex);
            composer.startReplaceGroup(-839647929);
            // The coroutine block is rebuilt when the index, the state object, the renderer
            // instance or pageIndex changes; otherwise the remembered one is reused.
            boolean changed = isSkip | composer.changed(pageBitmap) | composer.changedInstance(this.pageCache) | composer.changed(this.pageIndex);
            Object rememberedEffect = composer.rememberedValue();
            if (changed || rememberedEffect == ComposerEmpty.instance) {
                rememberedEffect = new BitmapUpdateCoroutine(this.pageCache, index, this.pageIndex, (O.b0_2) pageBitmap, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // index and pageIndex are passed as the effect's keys alongside the block.
            ComposeHelper.effect(indexKey, pageIndexKey, effect, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float aspectWidth = (float) pageWidth;
            float aspectHeight = (float) pageHeight;
            // The width-to-height ratio sets the height from the full width; with the A4 default,
            // 595 / 842 ≈ 0.707, so a box 360 wide becomes about 509 tall.
            Modifier boxModifier = BackgroundKt.background(AspectRatioKt.aspectRatio(SizeKt.FillWholeMaxWidth, aspectWidth / aspectHeight), Color.White, RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelper.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposeHelper.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Bitmap bitmap = (Bitmap) pageBitmap.getValue();
            composer.startReplaceGroup(-2042585765);
            // The replace group around this branch keeps the slot table consistent whether or not
            // the image is emitted.
            if (bitmap == null) {
                imageShown = null;
            } else {
                ImageKt.Image(new AndroidImageBitmap(bitmap), ComposeRuntime.concat(index + 1, "Página "), SizeKt.FillWholeMaxSize, ContentScale.Fit, composer, 24960);
                imageShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2042585789);
            // The spinner shows only while no bitmap is present, and it is 24 wide and 24 tall.
            if (imageShown == null) {
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 24), PdfScannerKt.accentColor, 2, 0L, 0, composer, 438, 24);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
