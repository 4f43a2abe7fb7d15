/*
 * Supplies the row content for three button-like slots, picked by kind. Kind 0 draws a "current /
 * total" page counter. Kind 1 draws an icon, a spacer and a label. Any other kind draws an article
 * icon with a label that depends on whether a Uri has been picked. content and data hold different
 * objects for each kind, and each branch casts them to the types it needs, so a kind paired with
 * the wrong payload fails with ClassCastException inside invoke.
 */
package app.pdf;

import androidx.compose.material.icons.filled.ArticleKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyListState;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    /**
     * For kind 0 this is a LazyListState, for kind 1 an ImageVector and for the default branch the
     * String shown once a Uri exists.
     */
    public final Object content;
    /**
     * For kind 0 this is a DocumentInfo, for kind 1 the label String and for the default branch a
     * MutableState holding a Uri or null.
     */
    public final Object data;

    public ButtonContentLambda(Object content, int kind, Object data) {
        this.kind = kind;
        this.content = content;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Topo");
                    // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                    // reports it may skip; skipToGroupEnd then keeps what was drawn last time.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first visible index of the list is zero-based, so one is added to
                        // show a one-based page number.
                        int current = ((LazyListState) this.content).scrollPosition.index.getIntValue() + 1;
                        int pageCount = ((DocumentInfo) this.data).pageCount;
                        // The page number is capped at pageCount. With 5 pages and index 5 visible
                        // the text reads "5 / 5" rather than "6 / 5", and with 0 pages it reads "0
                        // / 0".
                        String text = (current > pageCount ? pageCount : current) + " / " + pageCount;
                        long subtitleColor = PdfScannerKt.subtitleColor;
                        TextKt.Text(text, PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f, 12, 11), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The icon is sized 18 and followed by a 6-wide spacer before the label.
                        Modifier iconModifier = SizeKt.size(modifierCompanion, 18);
                        IconKt.Icon((ImageVector) this.content, null, iconModifier, 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6));
                        TextKt.Text((String) this.data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is tinted with the shared accent colour, not the button's
                        // content colour.
                        IconKt.Icon(ArticleKt.getArticle(), null, null, PdfScannerKt.accentColor, composer, 3120, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 10));
                        // While the MutableState holds no Uri the fixed prompt string is shown;
                        // once a Uri is stored, the String in content is shown instead.
                        TextKt.Text((Uri) ((MutableState) this.data).getValue() == null ? "Escolher o arquivo" : (String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
