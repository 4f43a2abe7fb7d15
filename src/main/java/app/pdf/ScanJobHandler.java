/*
 * Handles three-argument callbacks from the scan flow; caseIndex decides what the arguments mean
 * and how stateA and stateB are cast. Case 0 turns a rendered page bitmap into a stored page, and
 * case 1 updates the reading-progress message. The remaining two cases forward completion data to
 * other code. Cases 0 and 1 break out to a shared Unit return, while case 2 and the default return
 * directly.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.helpers.RememberHelper;
import app.pdf.ui.ResultUtilsKt;

/**
 * Three-argument callbacks of the scan flow: a rendered page is stored as a new page, reading progress is
 * reported, and two coroutine completion handlers.
 */
public final class ScanJobHandler implements h3.f_2 {
    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;

    public ScanJobHandler(Object stateA, int caseIndex, Object stateB) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object d(Object item, Object index, Object bitmap) {
        switch (this.caseIndex) {
            case 0: {
                int areaIndex = ((Number)item).intValue();
                int totalItems = ((Number)index).intValue();
                Bitmap pageBitmap = (Bitmap)bitmap;
                // Page numbers are shown 1-based: item 0 with a total of 3 reads Lendo página 1 de
                // 3….
                String text = RememberHelper.concatWithNumbers("Lendo página ", areaIndex + 1, " de ", totalItems, "…");
                EditorViewModel vm = (EditorViewModel)this.stateA;
                vm.setStatusMessage(text);
                // The corners are found and the file is saved before recycle(), because a recycled
                // bitmap can no longer be read.
                List corners = ResultUtilsKt.findCorners(pageBitmap);
                BitmapLoader loader = BitmapLoader.INSTANCE;
                File pageFile = loader.saveToCache((Context)this.stateB, pageBitmap);
                pageBitmap.recycle();
                PdfDocumentState page = new PdfDocumentState(loader.nextId(), pageFile, corners);
                y3.e_2 dispatcher = r3.C_2.a;
                // The page is not added here directly: an AddPageAction holding the view model and
                // the page is handed to r3.w_2.s together with w3.m_2.a.
                r3.w_2.s(w3.m_2.a, new AddPageAction(vm, page, null));
                break;
            }
            case 1: {
                int currentPage = ((Number)item).intValue();
                int totalPages = ((Number)index).intValue();
                boolean assistantDetected = ((Boolean)bitmap).booleanValue();
                // For each page flagged true, stateB, read as an O.f0_2, goes up by one through
                // h(g() + 1), and the message gets an extra line instead of the ellipsis.
                if (assistantDetected) {
                    O.f0_2 activeIndex = (O.f0_2)this.stateB;
                    activeIndex.h(activeIndex.g() + 1);
                }
                String text = RememberHelper.concatWithNumbers("Lendo página ", currentPage + 1, " de ", totalPages, assistantDetected ? "\n(folha escaneada: lendo com a IA)" : "…");
                EditorViewModel vm = (EditorViewModel)this.stateA;
                vm.setStatusMessage(text);
                break;
            }
            case 2: {
                Throwable error = (Throwable)item;
                X2.i_2 context = (X2.i_2)bitmap;
                w3.a_2.a((h3.c_2)this.stateA, this.stateB, context);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit)index;
                X2.i_2 context = (X2.i_2)bitmap;
                AtomicReferenceFieldUpdater ownerUpdater = z3.c_2.g;
                z3.b_2 parent = (z3.b_2)this.stateB;
                // The parent's i value is first stored into stateA through the static updater
                // z3.c_2.g, and only then passed to stateA's e.
                ownerUpdater.set((z3.c_2)this.stateA, parent.i);
                z3.c_2 mutex = (z3.c_2)this.stateA;
                mutex.e(parent.i);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
