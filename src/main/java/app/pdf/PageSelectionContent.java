/*
 * Emits page-selection UI in one of two forms fixed by the constructor used. The File constructor
 * sets variant 0 and produces a button whose action is a ScanActionTask2 over the file, pagesState
 * and a counter holder. The DocumentInfo constructor sets variant 1 and produces a text line
 * describing what was typed into pagesState. progress and selection hold different types in each
 * form, so each branch casts them back to what its constructor stored.
 */
package app.pdf;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageSelectionContent implements Function2 {
    public final int variant;
    /**
     * A DocumentInfo in variant 1 and a File in variant 0.
     */
    public final Object progress;
    /**
     * The parsed page list, possibly null, in variant 1 and an O.f0_2 counter holder in variant 0.
     */
    public final Object selection;
    public final O.b0_2 pagesState;

    /**
     * Variant 1 form; pages may be null, which the text branch answers with a reminder that pages
     * run from 1 to pageCount.
     */
    public PageSelectionContent(DocumentInfo documentInfo, List pages, O.b0_2 pagesState) {
        this.variant = 1;
        this.progress = documentInfo;
        this.selection = pages;
        this.pagesState = pagesState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String text;
        int currentVariant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        switch (currentVariant) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(686595809);
                    File file = (File) this.progress;
                    // Only the file is compared, so the action is rebuilt when the file changes
                    // but not when pagesState or the counter holder change.
                    boolean changedInstance = composer.h(file);
                    Object rememberedAction = composer.K();
                    if (changedInstance || rememberedAction == O.l_2.a) {
                        rememberedAction = new ScanActionTask2(file, this.pagesState, (O.f0_2) this.selection, 4);
                        composer.f0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.p(false);
                    L.n0_2.g(action, null, false, null, null, null, null, null, null, PdfTheme.deleteButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1216191909);
                    // pagesState must hold a String. Blank text takes priority over the page list:
                    // with "" the hint giving the page count and the hyphen-for-range,
                    // comma-to-separate syntax is shown even if selection holds pages.
                    boolean blank = StringsKt.isBlank((String) this.pagesState.getValue());
                    int pageCount = ((DocumentInfo) this.progress).pageCount;
                    if (blank) {
                        text = B1.d_2.f("O PDF tem ", pageCount, " páginas. Use traço para sequência e vírgula para separar.");
                    } else {
                        List pages = (List) this.selection;
                        if (pages == null) {
                            text = B1.d_2.f("Confira: as páginas vão de 1 a ", pageCount, ".");
                        } else {
                            // size is the full count; at most 12 entries are listed after it.
                            int size = pages.size();
                            List shown;
                            // Copies the first 12 entries when there are more than 12; otherwise
                            // the whole list is copied.
                            if (12 < pages.size()) {
                                ArrayList firstPages = new ArrayList(12);
                                Iterator pageIterator = pages.iterator();
                                int taken = 0;
                                while (pageIterator.hasNext()) {
                                    firstPages.add(pageIterator.next());
                                    if (++taken == 12) {
                                        break;
                                    }
                                }
                                shown = CollectionsKt.optimizeReadOnlyList(firstPages);
                            } else {
                                shown = CollectionsKt.toList(pages);
                            }
                            composer.V(1216201495);
                            Object rememberedFormatter = composer.K();
                            if (rememberedFormatter == O.l_2.a) {
                                // No input is compared, so the formatter is created once and kept
                                // through K and f0; each listed entry is converted by it.
                                rememberedFormatter = new ImageFilter(9);
                                composer.f0(rememberedFormatter);
                            }
                            Function1 formatter = (Function1) rememberedFormatter;
                            composer.p(false);
                            // A limit of -1 makes joinToString list every entry of shown, so the
                            // trailing ellipsis comes only from the size check: 15 pages read "15
                            // página(s): " followed by the first 12 formatted entries and "…",
                            // while 3 pages list all three with no ellipsis.
                            text = size + " página(s): " + CollectionsKt.joinToString(shown, ", ", "", "", -1, "...", formatter) + (pages.size() > 12 ? "…" : "");
                        }
                    }
                    // Each V call in this branch has its own p(false): the inner pair wraps the
                    // formatter, and this one matches the group opened with 1216191909.
                    composer.p(false);
                    L.E2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 form; the counter holder is stored in selection and cast back to O.f0_2 when the
     * button is built.
     */
    public PageSelectionContent(File file, O.b0_2 pagesState, O.f0_2 refreshCounter) {
        this.variant = 0;
        this.progress = file;
        this.pagesState = pagesState;
        this.selection = refreshCounter;
    }
}
