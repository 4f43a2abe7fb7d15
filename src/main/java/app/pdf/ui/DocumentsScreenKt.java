/*
 * Builds the saved-documents screen, a single-document viewer with zoom controls, and helpers that
 * open, password-check and save copies of files. DocumentsScreen lists files from
 * DocumentShare.listDocuments, filters them by a search query, and uses three nullable file states
 * (selected, renaming, deleting) to decide whether an actions sheet, a rename dialog or a delete
 * dialog appears. A refresh counter is handed to the import, rename and delete handlers, and its
 * value is the key that makes the file list and the total size recompute. ProgressScreen opens one
 * DocumentInfo through a PdfPageRenderer, loads its pages into state, and enables zoom-out only
 * above 1.0 and zoom-in only below 5.0. rememberPasswordGate and rememberFilePicker return
 * callbacks whose state lives in the caller's composer, and saveCopy writes a file into a Uri the
 * user picked.
 */
package app.pdf.ui;

import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.pdf.ActionButtonContent;
import app.pdf.PdfPageRenderer;
import app.pdf.DelegatingAction;
import app.pdf.DisposableEffectLambda;
import app.pdf.DocumentInfo;
import app.pdf.DocumentStateHandler;
import app.pdf.EditorViewModel;
import app.pdf.FileActionsSheet;
import app.pdf.FileNameLabel;
import app.pdf.FileOptionsContent;
import app.pdf.FileSelectionHandler;
import app.pdf.LevelButtonsContent;
import app.pdf.OptionsContent;
import app.pdf.PageActionHandler;
import app.pdf.ZoomableCanvas;
import app.pdf.PageListLoader;
import app.pdf.PageSelectionContent;
import app.pdf.PageSelectionLambda;
import app.pdf.PdfFileCallbacks;
import app.pdf.PdfScannerKt;
import app.pdf.PdfTheme;
import app.pdf.PermissionGalleryAction;
import app.pdf.ResetStateAction;
import app.pdf.ScaleStepProducer;
import app.pdf.SlotRenderer;
import app.pdf.StateAction;
import app.pdf.TextSanitizer;
import app.pdf.UriDispatcher;
import app.pdf.BitmapLoader;
import app.pdf.ButtonContentLambda;
import app.pdf.ZoomButtonLambda;

import app.pdf.ui.U2_2;
import app.pdf.ui.o4_2;
import app.pdf.ui.v4_2;
import p2.G5;
import p2.i5;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class DocumentsScreenKt {

    /**
     * Draws the document list: vm reaches the open, import, rename and delete handlers and
     * receives status messages, and action is passed to TopBar and the restart lambda; changed
     * carries the caller's bit flags for both arguments.
     */
    public static final void DocumentsScreen(EditorViewModel vm, h3.a_2 action, O.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(vm, "est");
        Intrinsics.checkNotNullParameter(action, "voltar");
        composer.X(526610126);
        // When the caller has not settled vm's two bits (mask 6), the composer is asked whether vm
        // differs: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for action in the next bit pair: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 19) is exactly 18, meaning vm is unchanged (2),
        // action is unchanged (16) and bit 1 is clear, and B() also returns true; for example
        // changed = 0 with both arguments unchanged gives dirty = 18.
        if ((dirty & 19) != 18 || !composer.B()) {
            // The Context is needed to list the stored files, to open or share them, and by the
            // import handler.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            O.V_2 empty = O.l_2.a;
            // The scope is built once, on the first pass where the slot still holds the empty
            // marker, and is later handed to the import handler.
            if (scopeHolder == empty) {
                scopeHolder = new O.y_2(O.d_2.y(composer));
                composer.f0(scopeHolder);
            }
            w3.c_2 scope = ((O.y_2) scopeHolder).b;
            composer.V(-1434274595);
            Object refreshHolder = composer.K();
            // The counter starts at 0 and is shared with the import, rename and delete handlers;
            // any change to its value is the only thing here that forces the file list and total
            // size to reload.
            if (refreshHolder == empty) {
                refreshHolder = O.d_2.K(0);
                composer.f0(refreshHolder);
            }
            O.f0_2 refreshCounter = (O.f0_2) refreshHolder;
            composer.p(false);
            int filesKey = refreshCounter.g();
            composer.V(-1434272986);
            // The list is re-read only when the counter value differs from the stored one; a file
            // added or removed outside these handlers stays invisible until the counter moves.
            boolean filesChanged = composer.d(filesKey);
            Object filesHolder = composer.K();
            if (filesChanged || filesHolder == empty) {
                filesHolder = DocumentShare.listDocuments(context);
                composer.f0(filesHolder);
            }
            List files = (List) filesHolder;
            composer.p(false);
            int sizeKey = refreshCounter.g();
            composer.V(-1434271098);
            boolean sizeChanged = composer.d(sizeKey);
            Object sizeHolder = composer.K();
            // The total is computed from a second listing rather than from files, keyed on the
            // same counter value; for example files of 1000 and 2500 bytes give 3500.
            if (sizeChanged || sizeHolder == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                Iterator sizeIterator = DocumentShare.listDocuments(context).iterator();
                long total = 0;
                while (sizeIterator.hasNext()) {
                    total += ((File) sizeIterator.next()).length();
                }
                sizeHolder = Long.valueOf(total);
                composer.f0(sizeHolder);
            }
            long totalSize = ((Number) sizeHolder).longValue();
            composer.p(false);
            composer.V(-1434269189);
            Object queryHolder = composer.K();
            O.V_2 policy = O.V_2.m;
            // The query state starts as an empty string, which the filter treats as blank and so
            // keeps every file.
            if (queryHolder == empty) {
                queryHolder = O.d_2.L("", policy);
                composer.f0(queryHolder);
            }
            O.b0_2 query = (O.b0_2) queryHolder;
            Object selectedHolder = B1.d_2.e(composer, false, -1434267644);
            // A null selected file means no actions sheet; a non-null one opens the sheet further
            // down.
            if (selectedHolder == empty) {
                selectedHolder = O.d_2.L(null, policy);
                composer.f0(selectedHolder);
            }
            O.b0_2 selectedFile = (O.b0_2) selectedHolder;
            Object renamingHolder = B1.d_2.e(composer, false, -1434265692);
            // A non-null value here shows the rename dialog for that file.
            if (renamingHolder == empty) {
                renamingHolder = O.d_2.L(null, policy);
                composer.f0(renamingHolder);
            }
            O.b0_2 renamingFile = (O.b0_2) renamingHolder;
            Object deletingHolder = B1.d_2.e(composer, false, -1434263804);
            // A non-null value here shows the delete confirmation for that file.
            if (deletingHolder == empty) {
                deletingHolder = O.d_2.L(null, policy);
                composer.f0(deletingHolder);
            }
            O.b0_2 deletingFile = (O.b0_2) deletingHolder;
            composer.p(false);
            composer.V(-1434261364);
            boolean vmChanged = composer.h(vm);
            Object openHandlerHolder = composer.K();
            // This handler is rebuilt whenever vm changes, so it never keeps an older view model;
            // mode 2 separates it from the mode-3 handler built below.
            if (vmChanged || openHandlerHolder == empty) {
                openHandlerHolder = new DocumentStateHandler(vm, 2);
                composer.f0(openHandlerHolder);
            }
            h3.c_2 callback = (h3.c_2) openHandlerHolder;
            composer.p(false);
            // Only vm's two bits (mask 14 keeps bits 2 to 8, which here hold vm's result) are
            // forwarded, because rememberPasswordGate takes vm as its first argument.
            int vmFlags = dirty & 14;
            // The plain handler is wrapped so that a PDF needing a password goes through the
            // dialog state inside rememberPasswordGate before the handler runs.
            h3.c_2 openPdf = rememberPasswordGate(vm, callback, composer, vmFlags);
            composer.V(-1434259612);
            boolean secondaryVmChanged = composer.h(vm);
            Object secondHandlerHolder = composer.K();
            if (secondaryVmChanged || secondHandlerHolder == empty) {
                secondHandlerHolder = new DocumentStateHandler(vm, 3);
                composer.f0(secondHandlerHolder);
            }
            h3.c_2 secondaryCallback = (h3.c_2) secondHandlerHolder;
            composer.p(false);
            // A second gate over the mode-3 handler; each call keeps its own pending request and
            // attempt counter, so the two dialogs never share state.
            h3.c_2 openPdfSecondary = rememberPasswordGate(vm, secondaryCallback, composer, vmFlags);
            // Returned picker callback used by the actions sheet to save a copy of the selected
            // file.
            h3.c_2 saveCopyAs = rememberFilePicker(vm, composer);
            f.c_2 importContract = new f.c_2(1);
            composer.V(-1434253363);
            boolean importChanged = composer.h(scope) | composer.h(vm) | composer.h(context);
            Object importHolder = composer.K();
            if (importChanged || importHolder == empty) {
                // The import handler captures refreshCounter so that a finished import can make
                // the list reload; it is rebuilt when scope, vm or context change.
                importHolder = new FileSelectionHandler(scope, vm, context, refreshCounter);
                composer.f0(importHolder);
            }
            h3.c_2 onImported = (h3.c_2) importHolder;
            composer.p(false);
            // The launcher result goes to OptionsContent in the top bar, which is where the import
            // action starts.
            c.h importLauncher = p2.F_2.a(importContract, onImported, composer);
            ArrayList filtered = new ArrayList();
            Iterator fileIterator = files.iterator();
            // Filtering runs on every pass without caching: a blank query keeps all files,
            // otherwise the trimmed query must appear in the name ignoring case, so " rel "
            // matches "Relatorio.pdf".
            while (fileIterator.hasNext()) {
                Object next = fileIterator.next();
                File file = (File) next;
                if (StringsKt.isBlank((String) query.getValue()) || StringsKt.contains(file.getName(), StringsKt.trim((String) query.getValue()).toString(), true)) {
                    filtered.add(next);
                }
            }
            // A day/month/year pattern with a 24-hour clock in the Brazilian locale, handed to the
            // list content for each file's timestamp; a new instance is made on every pass.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
            a0.l_2 modifierCompanion = a0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, a0.b_2.s, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, fillMaxSize);
            y0.j_2.h.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            // Either the node factory is used or the alternate call runs; in both cases the
            // measure policy, locals, key hash and modifier setters below follow in the same
            // order.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.T(composer, setLocals, locals);
            y0.h setKeyHash = y0.i_2.f;
            // The key hash is written only in the factory branch or when the stored value differs
            // from keyHash, which avoids rewriting an unchanged value.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                k.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.T(composer, setModifier, columnModifier);
            // The title means "My documents"; (dirty & 112) passes action's own changed bits on to
            // TopBar, and the import launcher reaches the options slot through OptionsContent.
            MergeScreens.TopBar("Meus documentos", action, W.f_2.b(-872897163, new OptionsContent(1, importLauncher), composer), composer, (dirty & 112) | 390, 0);
            // The count and size cover every stored file, not just the filtered ones, and the
            // plural suffix is dropped only for exactly one file: 1 gives "1 arquivo" and 3 gives
            // "3 arquivos".
            String summary = files.size() + " arquivo" + (files.size() == 1 ? "" : "s") + " \u00b7 " + MergeScreens.formatSize(totalSize) + " usados, guardados s\u00f3 neste celular";
            long mutedColor = PdfScannerKt.mutedTextColor;
            long fontSize = o4_2.b(13);
            float padding = 16;
            L.E2.b(summary, androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0f, 2), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.V(-920494659);
            // The search field only appears once there are more than four files
            if (files.size() > 4) {
                // If the list later shrinks to four files or fewer, the field is no longer drawn,
                // yet any query already typed still filters the list below.
                String currentQuery = (String) query.getValue();
                a0.o_2 searchModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, padding, 6);
                composer.V(-920493463);
                Object queryUpdateHolder = composer.K();
                if (queryUpdateHolder == empty) {
                    // The update handler is built once because it captures only the query state,
                    // which never changes identity.
                    queryUpdateHolder = new TextSanitizer(query, 3);
                    composer.f0(queryUpdateHolder);
                }
                h3.c_2 onQueryChange = (h3.c_2) queryUpdateHolder;
                composer.p(false);
                L.f1_2.a(currentQuery, onQueryChange, searchModifier, false, false, null, null, PdfTheme.search, PdfTheme.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0, 8257144);
            }
            composer.p(false);
            composer.V(-920485773);
            // The empty message depends on the full list; when files exist but none match the
            // query, the list is just blank and no message appears.
            if (files.isEmpty()) {
                a0.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 32);
                a0.e_2 centerHorizontally = a0.b_2.t;
                // Children are spaced 10 apart and centred horizontally inside a 32-padded area.
                w.v_2 emptyPolicy = w.t_2.a(new w.g_2(10), centerHorizontally, composer, 54);
                int emptyKeyHash = composer.P_3;
                O.m0_2 emptyLocals = composer.m();
                a0.o_2 emptyColumnModifier = a0.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, emptyPolicy);
                O.d_2.T(composer, setLocals, emptyLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(emptyKeyHash))) {
                    k.j_2.r(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                O.d_2.T(composer, setModifier, emptyColumnModifier);
                n0.e_2 icon = U2_2.a();
                long accentColor = PdfScannerKt.accentColor;
                L.j0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64), accentColor, composer, 3504, 0);
                // The heading says nothing is here yet and the body says that scanned, merged,
                // signed or converted files are kept here and that + brings files in from the
                // phone.
                L.E2.b("Ainda n\u00e3o tem nada aqui.", null, PdfScannerKt.textColor, 0L, null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                L.E2.b("Tudo que voc\u00ea escanear, juntar, assinar ou converter fica guardado aqui. Use o + para trazer arquivos do celular.", null, mutedColor, o4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the empty-state column that was opened above.
                composer.p(true);
            }
            composer.p(false);
            // The list takes the weighted leftover height of the column, below the bar, the
            // summary and the optional search field.
            a0.o_2 listModifier = w.w_2.b();
            float horizontalPadding = 12;
            float verticalPadding = 8;
            w.M_2 contentPadding = new w.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            w.g_2 spacing = new w.g_2(verticalPadding);
            composer.V(-920460584);
            // The item builder is rebuilt when any captured value changes; filtered is a new list
            // on every pass and dateFormat a new object on every pass.
            boolean listChanged = composer.h(filtered) | composer.f(openPdf) | composer.h(context) | composer.h(vm) | composer.h(dateFormat);
            Object listContentHolder = composer.K();
            if (listChanged || listContentHolder == empty) {
                // selectedFile goes to the list items, which is the only shown route by which a
                // file becomes selected and the actions sheet opens.
                listContentHolder = new PageActionHandler(filtered, openPdf, context, vm, dateFormat, selectedFile);
                composer.f0(listContentHolder);
            }
            h3.c_2 listContent = (h3.c_2) listContentHolder;
            composer.p(false);
            G5.a(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            composer.p(true);
            File selected = (File) selectedFile.getValue();
            composer.V(-1434131003);
            if (selected != null) {
                // A file: Uri and a MIME type from DocumentShare are prepared for the sheet's open
                // and share actions.
                Uri fileUri = Uri.fromFile(selected);
                String mime = DocumentShare.getMimeType(selected);
                composer.V(-920410678);
                Object dismissSheetHolder = composer.K();
                if (dismissSheetHolder == empty) {
                    // The dismiss action is built once because it captures only the selectedFile
                    // state.
                    dismissSheetHolder = new ResetStateAction(selectedFile, 4);
                    composer.f0(dismissSheetHolder);
                }
                h3.a_2 dismissSheet = (h3.a_2) dismissSheetHolder;
                composer.p(false);
                long sheetColor = PdfScannerKt.panelColor;
                // The sheet gets both password-gated openers, the copy picker and all three file
                // states, so it can hand the file on to the rename or delete dialogs.
                FileActionsSheet sheetContent = new FileActionsSheet(selected, openPdf, context, vm, fileUri, mime, saveCopyAs, openPdfSecondary, selectedFile, renamingFile, deletingFile);
                L.S0_2.a(dismissSheet, null, null, 0.0f, null, sheetColor, 0L, 0.0f, 0L, null, null, null, W.f_2.b(-693017218, sheetContent, composer), composer, 196614, 384);
            }
            composer.p(false);
            File renaming = (File) renamingFile.getValue();
            composer.V(-1434075988);
            if (renaming != null) {
                composer.V(-920357458);
                Object newNameHolder = composer.K();
                if (newNameHolder == empty) {
                    // Start from the current name without its extension
                    String name = renaming.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    int lastIndex = StringsKt.getLastIndex(name);
                    Intrinsics.checkNotNullParameter(name, "<this>");
                    Intrinsics.checkNotNullParameter(".", "string");
                    // Only the last dot counts, so "report.final.pdf" becomes "report.final",
                    // "notes" stays unchanged, and ".hidden" becomes an empty name because the dot
                    // is at index 0.
                    int dotIndex = name.lastIndexOf(".", lastIndex);
                    if (dotIndex != -1) {
                        name = name.substring(0, dotIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    }
                    // The trimmed name is stored only when the slot is empty, so later passes keep
                    // whatever the user has typed instead of resetting it.
                    newNameHolder = O.d_2.L(name, policy);
                    composer.f0(newNameHolder);
                }
                O.b0_2 newName = (O.b0_2) newNameHolder;
                Object dismissRenameHolder = B1.d_2.e(composer, false, -920354578);
                if (dismissRenameHolder == empty) {
                    dismissRenameHolder = new ResetStateAction(renamingFile, 5);
                    composer.f0(dismissRenameHolder);
                }
                h3.a_2 dismissRename = (h3.a_2) dismissRenameHolder;
                composer.p(false);
                // FileOptionsContent receives the file, vm, the edited name, the renaming state
                // and refreshCounter, so a rename can clear the dialog and make the list and size
                // reload.
                L.n0_2.a(dismissRename, W.f_2.b(-1577672006, new FileOptionsContent(renaming, vm, newName, renamingFile, refreshCounter), composer), null, W.f_2.b(794044860, new LevelButtonsContent(renamingFile, 0), composer), null, PdfTheme.rename, W.f_2.b(-2090830785, new PageSelectionLambda(newName, renaming), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            File deleting = (File) deletingFile.getValue();
            if (deleting != null) {
                composer.V(-920334356);
                Object dismissDeleteHolder = composer.K();
                if (dismissDeleteHolder == empty) {
                    dismissDeleteHolder = new ResetStateAction(deletingFile, 6);
                    composer.f0(dismissDeleteHolder);
                }
                h3.a_2 dismissDelete = (h3.a_2) dismissDeleteHolder;
                composer.p(false);
                // The delete content gets refreshCounter as well, so removing a file makes both
                // the listing and the summed size recompute.
                L.n0_2.a(dismissDelete, W.f_2.b(-901979397, new PageSelectionContent(deleting, deletingFile, refreshCounter), composer), null, W.f_2.b(1469737469, new LevelButtonsContent(deletingFile, 1), composer), null, PdfTheme.deleteFile, W.f_2.b(-1415138176, new FileNameLabel(deleting, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.P();
        }
        // The restart lambda reruns this function with the same vm, action and changed flags when
        // its state is invalidated.
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonContent(vm, action, changed, 1);
        }
    }

    /**
     * Shows one document's pages with zoom buttons and a bottom action; info supplies the file,
     * the title and the key for every per-document state.
     */
    public static final void ProgressScreen(EditorViewModel vm, DocumentInfo info, h3.a_2 action, O.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(vm, "est");
        Intrinsics.checkNotNullParameter(action, "fechar");
        composer.X(-1959156857);
        // Bit pairs as in DocumentsScreen: vm uses 2/4, info 16/32 and action 128/256.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(info) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        // Skipping requires (dirty & 147) == 146, which means all three arguments are unchanged (2
        // + 16 + 128) and bit 1 is clear, and B() must also return true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1288753054);
            boolean rendererKeyChanged = composer.f(info);
            Object rendererHolder = composer.K();
            O.V_2 empty = O.l_2.a;
            if (rendererKeyChanged || rendererHolder == empty) {
                // A new renderer is opened for info.file whenever info differs, so each document
                // gets its own renderer.
                rendererHolder = new PdfPageRenderer(info.file);
                composer.f0(rendererHolder);
            }
            PdfPageRenderer renderer = (PdfPageRenderer) rendererHolder;
            composer.p(false);
            composer.V(1288755534);
            boolean rendererChanged = composer.h(renderer);
            Object disposeHolder = composer.K();
            if (rendererChanged || disposeHolder == empty) {
                // The dispose lambda wraps the current renderer and is rebuilt with it, so each
                // renderer gets its own lambda.
                disposeHolder = new DisposableEffectLambda(renderer, 0);
                composer.f0(disposeHolder);
            }
            h3.c_2 dispose = (h3.c_2) disposeHolder;
            composer.p(false);
            O.d_2.c(renderer, dispose, composer);
            composer.V(1288757263);
            boolean pagesKeyChanged = composer.f(info);
            Object pagesHolder = composer.K();
            if (pagesKeyChanged || pagesHolder == empty) {
                // The page state resets to its starting value whenever info changes, so pages of
                // one document never show under another's title.
                pagesHolder = O.d_2.L(U2.t_2.b, O.V_2.m);
                composer.f0(pagesHolder);
            }
            O.b0_2 pages = (O.b0_2) pagesHolder;
            composer.p(false);
            composer.V(1288760078);
            boolean loaderChanged = composer.f(pages) | composer.h(renderer);
            Object loaderHolder = composer.K();
            if (loaderChanged || loaderHolder == empty) {
                // The loader reads from the renderer into the pages state; it is rebuilt when
                // either of them changes.
                loaderHolder = new PageListLoader(renderer, pages, null);
                composer.f0(loaderHolder);
            }
            h3.e_2 loader = (h3.e_2) loaderHolder;
            composer.p(false);
            int shiftedFlags = dirty >> 3;
            // The loader is started with info as its key, so opening another document runs it
            // again.
            O.d_2.e(composer, loader, info);
            composer.V(1288762645);
            boolean zoomKeyChanged = composer.f(info);
            Object zoomHolder = composer.K();
            if (zoomKeyChanged || zoomHolder == empty) {
                // Zoom starts at 1.0 (shown as 100%) and goes back to 1.0 for each new document.
                zoomHolder = O.d_2.J(1.0f);
                composer.f0(zoomHolder);
            }
            O.e0_2 zoom = (O.e0_2) zoomHolder;
            composer.p(false);
            x.x_2 listState = x.A_2.a(composer);
            r.B0_2 scrollState = i5.a(composer);
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                scopeHolder = new O.y_2(O.d_2.y(composer));
                composer.f0(scopeHolder);
            }
            w3.c_2 scope = ((O.y_2) scopeHolder).b;
            T0.b_2 density = (T0.b_2) composer.k(z0.h0_2.f);
            composer.V(1288772963);
            Object zoomHandlerHolder = composer.K();
            if (zoomHandlerHolder == empty) {
                // The single-element array is created once and handed to both ZoomableCanvas and
                // the two ScaleStepProducer buttons, so a handler stored in its slot by one side
                // is visible to the other.
                zoomHandlerHolder = new h3.e_2[1];
                composer.f0(zoomHandlerHolder);
            }
            h3.e_2[] zoomHandler = (h3.e_2[]) zoomHandlerHolder;
            composer.p(false);
            composer.V(1288775162);
            // The action's change state comes from the bits alone: 256 means action changed,
            // whether the caller set it or the check above did.
            boolean actionChanged = (dirty & 896) == 256;
            Object backHolder = composer.K();
            if (actionChanged || backHolder == empty) {
                // The back handler wraps action, so the system back gesture closes the viewer the
                // same way the top bar does.
                backHolder = new DelegatingAction(action, 1);
                composer.f0(backHolder);
            }
            h3.a_2 onBackPressed = (h3.a_2) backHolder;
            composer.p(false);
            p2.G_2.a(false, onBackPressed, composer, 0, 1);
            a0.l_2 modifierCompanion = a0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = h0.L_2.d(4279111441L);
            n2.w_2 rectangleShape = h0.L_2.a;
            // The whole column is painted on a fixed dark background with a rectangular shape.
            a0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, a0.b_2.s, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, rootModifier);
            y0.j_2.h.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.T(composer, setLocals, locals);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                k.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.T(composer, setModifier, columnModifier);
            // The top bar actions get the list state and info, for example to act on the page
            // being shown.
            W.a_2 barActions = W.f_2.b(-960560914, new ButtonContentLambda(listState, 0, info), composer);
            // Shifting dirty right by 3 moves action's bits into TopBar's second slot: 256 >> 3 =
            // 32 (changed) and 128 >> 3 = 16 (unchanged); 384 then adds fixed flags for the first
            // and third arguments.
            MergeScreens.TopBar(info.name, action, barActions, composer, (shiftedFlags & 112) | 384, 0);
            a0.o_2 weightModifier = w.w_2.b();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The canvas receives every piece of zoom and scroll state, plus the renderer and
            // pages, and draws the page list inside the weighted area.
            ZoomableCanvas pageList = new ZoomableCanvas(zoomHandler, zoom, listState, scrollState, scope, density, info, pages, renderer);
            w.c_2.a(weightModifier.d(fillMaxWidth), null, false, W.f_2.b(450547283, pageList, composer), composer, 3072, 6);
            // The bottom bar sits on the panel color with padding 8 horizontally and 4 vertically,
            // and its items are centred vertically.
            a0.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillMaxWidth, PdfScannerKt.panelColor, rectangleShape), 8, 4);
            a0.f_2 centerVertically = a0.b_2.r;
            w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.o_2 rowModifier = a0.a_2.d(composer, barModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                k.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, rowModifier);
            composer.V(-553169409);
            boolean zoomOutChanged = composer.h(zoomHandler) | composer.f(zoom);
            Object zoomOutHolder = composer.K();
            if (zoomOutChanged || zoomOutHolder == empty) {
                zoomOutHolder = new ScaleStepProducer(zoomHandler, zoom, 0);
                composer.f0(zoomOutHolder);
            }
            h3.a_2 zoomOut = (h3.a_2) zoomOutHolder;
            composer.p(false);
            // Zoom-out is enabled only while zoom is above 1.0, so 1.0 is the lowest level these
            // buttons reach.
            L.n0_2.d(zoomOut, null, zoom.g() > 1.0f, null, null, W.f_2.b(-1661236034, new ZoomButtonLambda(zoom, 0), composer), composer, 196608, 26);
            // The label rounds zoom times 100: 1.5 gives "150%" and 1.234 gives "123%".
            String percent = MathKt.roundToInt(zoom.g() * 100) + "%";
            long textColor = PdfScannerKt.textColor;
            long fontSize = o4_2.b(14);
            L.E2.b(percent, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.V(-553159937);
            boolean zoomInChanged = composer.h(zoomHandler) | composer.f(zoom);
            Object zoomInHolder = composer.K();
            if (zoomInChanged || zoomInHolder == empty) {
                zoomInHolder = new ScaleStepProducer(zoomHandler, zoom, 1);
                composer.f0(zoomInHolder);
            }
            h3.a_2 zoomIn = (h3.a_2) zoomInHolder;
            composer.p(false);
            // Zoom-in is enabled only below 5.0, which caps the button range at 500%.
            L.n0_2.d(zoomIn, null, zoom.g() < 5.0f, null, null, W.f_2.b(1248521141, new ZoomButtonLambda(zoom, 1), composer), composer, 196608, 26);
            w.c_2.b(composer, w.T_2.a());
            composer.V(-553152870);
            boolean stateActionChanged = composer.h(vm) | composer.h(info);
            Object stateActionHolder = composer.K();
            if (stateActionChanged || stateActionHolder == empty) {
                // The primary action captures vm and info and is rebuilt when either changes.
                stateActionHolder = new StateAction(vm, info);
                composer.f0(stateActionHolder);
            }
            h3.a_2 stateAction = (h3.a_2) stateActionHolder;
            composer.p(false);
            L.n0_2.g(stateAction, null, false, null, null, null, null, null, null, PdfTheme.primaryContent, composer, 805306368, 510);
            // The first closes the bottom row and the second the outer column, in the reverse
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda reruns this function with the same vm, info, action and changed
            // flags.
            restartScope.d = new SlotRenderer(vm, info, action, changed, 0);
        }
    }

    /**
     * Sends a file either to the in-app viewer or to another app, based only on its extension.
     */
    public static final void openFile(EditorViewModel est, Context ctx, h3.c_2 visualizar, File file) {
        // The extension test ignores case, so "a.PDF" also goes to visualizar; a file with no
        // extension yields an empty extension and takes the other branch.
        if (FilesKt.getExtension(file).equalsIgnoreCase("pdf")) {
            Uri fileUri = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(...)");
            visualizar.f(fileUri);
        } else {
            Uri fileUri = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(...)");
            // Other types are handed to another app with DocumentShare's MIME type; when openWith
            // returns false, the message set on est says no app on this phone opens this kind of
            // file.
            if (!DocumentShare.openWith(ctx, fileUri, DocumentShare.getMimeType(file))) {
                est.setOutputName("Nenhum app deste celular abre esse tipo de arquivo (para Word, instale o Word ou o Google Docs).");
            }
        }
    }

    /**
     * Returns an open callback that asks for a password when one is needed, and calls the latest
     * ok once the file can be opened.
     */
    public static final h3.c_2 rememberPasswordGate(EditorViewModel est, h3.c_2 ok, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(est, "est");
        Intrinsics.checkNotNullParameter(ok, "ok");
        composer.V(2095780476);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeHolder = composer.K();
        O.V_2 empty = O.l_2.a;
        if (scopeHolder == empty) {
            scopeHolder = new O.y_2(O.d_2.y(composer));
            composer.f0(scopeHolder);
        }
        // The scope is made once and captured by both the open and submit handlers.
        w3.c_2 scope = ((O.y_2) scopeHolder).b;
        O.b0_2 currentOk = O.d_2.P(ok, composer);
        composer.V(1428276178);
        Object pendingHolder = composer.K();
        if (pendingHolder == empty) {
            // pending holds a (Uri, wrongPassword) pair while a password is awaited; null means no
            // dialog.
            pendingHolder = O.d_2.L(null, O.V_2.m);
            composer.f0(pendingHolder);
        }
        O.b0_2 pending = (O.b0_2) pendingHolder;
        Object attemptsHolder = B1.d_2.e(composer, false, 1428278589);
        if (attemptsHolder == empty) {
            // The attempt counter starts at 0 and is shared by the open and submit handlers.
            attemptsHolder = O.d_2.K(0);
            composer.f0(attemptsHolder);
        }
        O.f0_2 attempts = (O.f0_2) attemptsHolder;
        composer.p(false);
        kotlin.Pair request = (kotlin.Pair) pending.getValue();
        composer.V(1428296785);
        // A pending request means the PDF asked for a password
        if (request != null) {
            Uri uri = (Uri) request.getFirst();
            // The second value of the pair is true after a rejected password, so the dialog can
            // show the error state.
            boolean wrongPassword = ((Boolean) request.getSecond()).booleanValue();
            // The attempt count is passed with this group, next to the request data it belongs to.
            composer.T(325586649, Integer.valueOf(attempts.g()));
            composer.V(325588427);
            Object dismissHolder = composer.K();
            if (dismissHolder == empty) {
                // Dismissing is built once because it captures only the pending state.
                dismissHolder = new ResetStateAction(pending, 3);
                composer.f0(dismissHolder);
            }
            h3.a_2 dismiss = (h3.a_2) dismissHolder;
            composer.p(false);
            composer.V(325589003);
            boolean submitChanged = composer.h(scope) | composer.h(est) | composer.h(context) | composer.f(currentOk) | composer.h(uri);
            Object submitHolder = composer.K();
            if (submitChanged || submitHolder == empty) {
                // The submit handler gets the same pending state and attempt counter as the open
                // callback, so both paths update one dialog; it is rebuilt when the Uri or any
                // captured dependency changes.
                submitHolder = new PermissionGalleryAction(uri, scope, est, context, pending, currentOk, attempts);
                composer.f0(submitHolder);
            }
            h3.c_2 submit = (h3.c_2) submitHolder;
            composer.p(false);
            // The title says the PDF has a password; 390 is the flag word for this call.
            MergeScreens.PasswordDialog("Esse PDF tem senha", wrongPassword, dismiss, submit, composer, 390);
            composer.p(false);
        }
        composer.p(false);
        composer.V(1428300819);
        boolean openChanged = composer.h(scope) | composer.h(est) | composer.h(context) | composer.f(currentOk);
        Object openHolder = composer.K();
        if (openChanged || openHolder == empty) {
            // This returned callback is rebuilt whenever scope, est, context or currentOk change,
            // so callers always receive one bound to current values.
            openHolder = new PageActionHandler(scope, est, context, pending, currentOk, attempts);
            composer.f0(openHolder);
        }
        h3.c_2 callback = (h3.c_2) openHolder;
        composer.p(false);
        composer.p(false);
        return callback;
    }

    /**
     * Builds four save-target launchers, one each for PDF, Word document, plain text and any type,
     * and returns one callback that chooses among them.
     */
    public static final h3.c_2 rememberFilePicker(EditorViewModel est, O.p_2 composer) {
        Intrinsics.checkNotNullParameter(est, "est");
        composer.V(-1030032338);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(446020567);
        Object targetHolder = composer.K();
        O.V_2 empty = O.l_2.a;
        if (targetHolder == empty) {
            // target starts as null and is shared by all four result handlers and the returned
            // callback, so the file to save is known when a result comes back.
            targetHolder = O.d_2.L(null, O.V_2.m);
            composer.f0(targetHolder);
        }
        O.b0_2 target = (O.b0_2) targetHolder;
        composer.p(false);
        // The contract objects are made anew on every pass; only the result handlers are cached.
        f.b_2 pdfContract = new f.b_2("application/pdf");
        composer.V(446036477);
        boolean pdfChanged = composer.h(context) | composer.h(est);
        Object pdfHolder = composer.K();
        if (pdfChanged || pdfHolder == empty) {
            // Each UriDispatcher gets a different mode number (0 for PDF up to 3 for any type), so
            // a result is handled according to the launcher it came from.
            pdfHolder = new UriDispatcher(target, context, est, 0);
            composer.f0(pdfHolder);
        }
        h3.c_2 onPdf = (h3.c_2) pdfHolder;
        composer.p(false);
        c.h pdfLauncher = p2.F_2.a(pdfContract, onPdf, composer);
        f.b_2 docxContract = new f.b_2("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        composer.V(446042205);
        boolean docxChanged = composer.h(context) | composer.h(est);
        Object docxHolder = composer.K();
        if (docxChanged || docxHolder == empty) {
            docxHolder = new UriDispatcher(target, context, est, 1);
            composer.f0(docxHolder);
        }
        h3.c_2 onDocx = (h3.c_2) docxHolder;
        composer.p(false);
        c.h docxLauncher = p2.F_2.a(docxContract, onDocx, composer);
        f.b_2 textContract = new f.b_2("text/plain");
        composer.V(446045949);
        boolean textChanged = composer.h(context) | composer.h(est);
        Object textHolder = composer.K();
        if (textChanged || textHolder == empty) {
            textHolder = new UriDispatcher(target, context, est, 2);
            composer.f0(textHolder);
        }
        h3.c_2 onText = (h3.c_2) textHolder;
        composer.p(false);
        c.h textLauncher = p2.F_2.a(textContract, onText, composer);
        f.b_2 anyContract = new f.b_2("*/*");
        composer.V(446049533);
        boolean anyChanged = composer.h(context) | composer.h(est);
        Object anyHolder = composer.K();
        if (anyChanged || anyHolder == empty) {
            anyHolder = new UriDispatcher(target, context, est, 3);
            composer.f0(anyHolder);
        }
        h3.c_2 onAny = (h3.c_2) anyHolder;
        composer.p(false);
        c.h anyLauncher = p2.F_2.a(anyContract, onAny, composer);
        composer.V(446050543);
        boolean launchersChanged = composer.h(pdfLauncher) | composer.h(docxLauncher) | composer.h(textLauncher) | composer.h(anyLauncher);
        Object pickerHolder = composer.K();
        if (launchersChanged || pickerHolder == empty) {
            // The picker is rebuilt whenever any of the four launchers changes, so it never calls
            // an old one.
            pickerHolder = new PdfFileCallbacks(pdfLauncher, docxLauncher, textLauncher, anyLauncher, target);
            composer.f0(pickerHolder);
        }
        h3.c_2 picker = (h3.c_2) pickerHolder;
        composer.p(false);
        composer.p(false);
        return picker;
    }

    /**
     * Copies the file held in arquivo into uri and reports the outcome through est.setOutputName.
     */
    public static final void saveCopy(O.b0_2 arquivo, Context ctx, EditorViewModel est, Uri uri) {
        Object result;
        File file = (File) arquivo.getValue();
        // A missing file or a null uri, for example after a cancelled picker, ends the call
        // without any message.
        if (file == null || uri == null) {
            return;
        }
        // Both streams are closed like Kotlin's use {}, keeping the first failure
        try {
            // Mode "wt" opens the target for writing and truncates it, so any longer content
            // already there does not remain past the copied bytes.
            OutputStream output = ctx.getContentResolver().openOutputStream(uri, "wt");
            // A null stream throws here, and the outer catch turns that into a failure result.
            Intrinsics.checkNotNull(output);
            long copied;
            try {
                FileInputStream input = new FileInputStream(file);
                try {
                    // The copy uses an 8192-byte buffer and returns the number of bytes copied.
                    copied = ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(input, copyError);
                    throw copyError;
                }
                CloseableKt.closeFinally(input, null);
            } catch (Throwable readError) {
                CloseableKt.closeFinally(output, readError);
                throw readError;
            }
            CloseableKt.closeFinally(output, null);
            result = Long.valueOf(copied);
        } catch (Throwable failure) {
            // Any throwable, including the null-stream case, becomes a failure value instead of
            // escaping.
            result = v4_2.a(failure);
        }
        // A result that is not the failure type is the byte count, and the message names the saved
        // file as queried from the target Uri.
        if (!(result instanceof T2.i_2)) {
            ((Number) result).longValue();
            est.setOutputName("Cópia salva: ".concat(BitmapLoader.queryFileName(ctx, uri)));
        }
        // A failure is shown through MergeScreens.errorMessage, so the user sees an error instead
        // of the success message.
        Throwable error = T2.j_2.a(result);
        if (error != null) {
            est.setOutputName(MergeScreens.errorMessage(error));
        }
    }
}
