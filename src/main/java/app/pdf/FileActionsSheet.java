/*
 * Fills a modal bottom sheet with the actions for one file. A headline shows the file's name,
 * followed by rows to view, share, email, put on Drive, save to the device, use in a tool (PDF
 * files only), rename and delete. Every row goes through addActionRow, which lays out an icon and
 * a label and wraps the row's click action together with the shared sheetState. Each click action
 * is built once and reused across calls of d until one of the values it captured is reported
 * changed. Three icons are built from path data on first use and kept in static fields.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

import app.pdf.ui.o4_2;

public final class FileActionsSheet implements h3.f_2 {
    public final File file;
    public final h3.c_2 onCompleted;
    public final Context context;
    public final EditorViewModel scope;
    public final Uri uri;
    public final String mimeType;
    public final h3.c_2 onSaveToDevice;
    public final h3.c_2 onUseInTool;
    /**
     * Shared by every row, where addActionRow wraps it with that row's click action in a
     * StateAction.
     */
    public final O.b0_2 sheetState;
    /**
     * Handed only to the rename and delete FileStateAction objects; neither state is part of the
     * check that decides when those actions are rebuilt.
     */
    public final O.b0_2 renameState;
    public final O.b0_2 deleteState;

    public FileActionsSheet(File file, h3.c_2 onCompleted, Context context,
                            EditorViewModel scope, Uri uri, String mimeType,
                            h3.c_2 onSaveToDevice, h3.c_2 onUseInTool,
                            O.b0_2 sheetState, O.b0_2 renameState, O.b0_2 deleteState) {
        this.file = file; this.onCompleted = onCompleted; this.context = context;
        this.scope = scope; this.uri = uri; this.mimeType = mimeType;
        this.onSaveToDevice = onSaveToDevice; this.onUseInTool = onUseInTool;
        this.sheetState = sheetState; this.renameState = renameState; this.deleteState = deleteState;
    }

    // Linha clicável com ícone e legenda; o ícone usa a cor de destaque quando a cor é a padrão
    public static final void addActionRow(O.b0_2 sheetState, n0.e_2 icon, String label,
                                          long color, h3.a_2 onClick, O.p_2 composer, int changed, int defaultMask) {
        composer.V(1846666483);
        // Bit 4 of defaultMask means no color was given, so the 0L that most callers pass is
        // replaced by titleColor. The delete row passes mask 0 and keeps its own color.
        if ((defaultMask & 4) != 0) color = PdfScannerKt.titleColor;
        a0.l_2 modifierCompanion = a0.l_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;

        composer.V(1450186942);
        boolean changedInvalidate = composer.f(onClick);
        Object value = composer.K();
        // The wrapped action is rebuilt only when composer.f reports onClick changed or K()
        // returns the O.l_2.a value. Otherwise the StateAction made earlier is reused, so a row
        // keeps the same handler object across calls.
        if (changedInvalidate || value == O.l_2.a) {
            value = new StateAction(onClick, 3, sheetState);
            composer.f0(value);
        }
        h3.a_2 chain = (h3.a_2) value;
        composer.p(false);

        a0.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, chain, 7);
        a0.o_2 rowMod = androidx.compose.foundation.layout.a_2.k(clickable, 20, 14);
        a0.f_2 centerVertically = a0.b_2.r;

        w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
        int compositeKeyHash = composer.P_3;
        O.m0_2 slots = composer.m();
        a0.o_2 factory = a0.a_2.d(composer, rowMod);
        y0.j_2.h.getClass();
        y0.n_2 constructor = y0.i_2.b;
        composer.Z();
        if (composer.O_3) composer.l(constructor); else composer.i0();
        O.d_2.T(composer, y0.i_2.e, rowPolicy);
        O.d_2.T(composer, y0.i_2.d, slots);
        y0.h intercept = y0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            k.j_2.r(compositeKeyHash, composer, compositeKeyHash, intercept);
        }
        O.d_2.T(composer, y0.i_2.c, factory);

        // A row left at titleColor gets the accent color on its icon while its label stays
        // titleColor. Any other color, such as the delete row's, is used for both icon and label.
        boolean isDefaultColor = h0.u.c(color, PdfScannerKt.titleColor);
        long iconColor = isDefaultColor ? PdfScannerKt.accentColor : color;
        L.j0_2.a(icon, null, null, iconColor, composer, 48, 4);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16));
        // The flag word keeps only bits 0x380 of the caller's changed value and ORs in 0xc06; &
        // binds tighter than |. A caller value of 48 therefore gives 0xc06, and 432 (0x1b0) gives
        // 0xc06 | 0x180 = 0xd86.
        L.E2.b(label, null, color, o4_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06 | changed & 0x380, 0, 131058);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object d(Object sheetScopeArg, Object composerArg, Object changedArg) {
        w.w_2 modalBottomSheet = (w.w_2) sheetScopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");

        // When (changed & 0x11) equals 16 and composer.B() is true, only P() is called and none of
        // the sheet content below is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            File file = this.file;
            String name = file.getName(); Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            long titleColor = PdfScannerKt.titleColor;
            M0.k_2 headline = M0.k_2.l;
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 nameMod = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0F, 2);
            // The headline is the file's full name, extension included, drawn in titleColor.
            L.E2.b(name, nameMod, titleColor, 0L, null, headline, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 197040, 3072, 122840);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));

            n0.e_2 viewIcon = o2.u3_2.a();
            composer.V(686535270);
            h3.c_2 onCompleted = this.onCompleted;
            boolean viewDeps = composer.f(onCompleted);
            Context context = this.context;
            boolean viewDepsWithContext = viewDeps | composer.h(context);
            EditorViewModel scope = this.scope;
            boolean viewChanged = viewDepsWithContext | composer.h(scope) | composer.h(file);
            Object viewObj = composer.K();
            O.V_2 empty = O.l_2.a;
            // The view action is rebuilt when onCompleted, context, scope or file is reported
            // changed, or when K() returns O.l_2.a. The same pattern repeats for every row below,
            // each with its own list of captured values.
            if (viewChanged || viewObj == empty) {
                viewObj = new ScanActionTask(scope, context, onCompleted, file);
                composer.f0(viewObj);
            }
            h3.a_2 viewAction = (h3.a_2) viewObj;
            composer.p(false);
            O.b0_2 sheetState = this.sheetState;
            // Every row passes color 0L with mask 4, so it is drawn in titleColor with an accent
            // icon; the delete row at the end is the one exception.
            addActionRow(sheetState, viewIcon, "Ver", 0L, viewAction, composer, 48, 4);

            n0.e_2 shareIcon = o2.m3_2.a();
            composer.V(686537861);
            boolean shareDeps = composer.h(context);
            Uri fileUri = this.uri;
            boolean shareDepsWithUri = shareDeps | composer.h(fileUri);
            String mime = this.mimeType;
            boolean shareChanged = shareDepsWithUri | composer.f(mime);
            Object shareObj = composer.K();
            // Sharing depends only on context, the uri and the MIME type. The File itself is not
            // captured, unlike in the email action below.
            if (shareChanged || shareObj == empty) {
                shareObj = new ShareFilesAction(context, fileUri, mime, 0);
                composer.f0(shareObj);
            }
            h3.a_2 shareAction = (h3.a_2) shareObj;
            composer.p(false);
            addActionRow(sheetState, shareIcon, "Enviar (WhatsApp e outros)", 0L, shareAction, composer, 48, 4);

            n0.e_2 emailIcon = app.pdf.ui.S2_2.a();
            composer.V(686541124);
            boolean emailChanged = composer.h(context) | composer.h(fileUri) | composer.f(mime) | composer.h(file);
            Object emailObj = composer.K();
            if (emailChanged || emailObj == empty) {
                // This is the same ScanActionTask class as the view row, built through its other
                // constructor with variant 3 from the uri, MIME type and file.
                ScanActionTask emailNew = new ScanActionTask(context, fileUri, mime, file, 3);
                composer.f0(emailNew);
                emailObj = emailNew;
            }
            h3.a_2 emailAction = (h3.a_2) emailObj;
            composer.p(false);
            addActionRow(sheetState, emailIcon, "Mandar por e-mail", 0L, emailAction, composer, 48, 4);

            n0.e_2 driveIcon = (n0.e_2) app.pdf.ui.AddToDriveIcons.getAddToDriveIcon();
            composer.V(686544718);
            // The Drive action also captures scope, so it is rebuilt when the view model changes
            // even if the uri and MIME type stay the same.
            boolean driveChanged = composer.h(context) | composer.h(fileUri) | composer.f(mime) | composer.h(scope);
            Object driveObj = composer.K();
            if (driveChanged || driveObj == empty) {
                driveObj = new DriveAppCheckAction(context, fileUri, mime, scope, 0);
                composer.f0(driveObj);
            }
            h3.a_2 driveAction = (h3.a_2) driveObj;
            composer.p(false);
            addActionRow(sheetState, driveIcon, "Pôr no Google Drive", 0L, driveAction, composer, 48, 4);

            n0.e_2 downloadIcon = app.pdf.ui.O2_2.a;
            // The download icon is built from its path only while the static cache O2_2.a is still
            // null, and is then stored there so later sheets reuse one vector. The build and
            // rename icons below follow the same rule.
            if (downloadIcon == null) {
                n0.d_2 iccBuilder = new n0.d_2("Filled.Download", false); int fillType = n0.y_2.a;
                h0.T_2 iccFill = new h0.T_2(h0.u.b);
                O.N0_2 path = new O.N0_2(1);
                path.h(5.0F, 20.0F); path.e(14.0F); path.l(-2.0F); path.d(5.0F); path.k(20.0F); path.a();
                path.h(19.0F, 9.0F); path.e(-4.0F); path.k(3.0F); path.d(9.0F); path.l(6.0F); path.d(5.0F); path.g(7.0F, 7.0F); path.f(19.0F, 9.0F); path.a();
                n0.d_2.a(iccBuilder, path.b, 0, iccFill);
                downloadIcon = iccBuilder.b(); app.pdf.ui.O2_2.a = downloadIcon;
            }
            composer.V(686552300);
            h3.c_2 onSaveToDevice = this.onSaveToDevice;
            // Saving captures onSaveToDevice and the File rather than the uri.
            boolean saveChanged = composer.f(onSaveToDevice) | composer.h(file);
            Object saveObj = composer.K();
            if (saveChanged || saveObj == empty) {
                saveObj = new FileResultAction(onSaveToDevice, file, 0);
                composer.f0(saveObj);
            }
            h3.a_2 saveAction = (h3.a_2) saveObj;
            composer.p(false);
            addActionRow(sheetState, downloadIcon, "Salvar no celular", 0L, saveAction, composer, 48, 4);

            // This V call is closed by the p(false) after the if, so the pair runs for every file,
            // PDF or not. The tool row's own V/p pair sits inside the if.
            composer.V(686553373);
            // getExtension takes the text after the last dot and the comparison ignores case. So
            // report.PDF shows the tool row, while report.pdf.bak and a name with no dot do not.
            boolean isPdfExt = FilesKt.getExtension(file).equalsIgnoreCase("pdf");

            if (isPdfExt) {
                n0.e_2 toolIcon = app.pdf.ui.E2.a;
                if (toolIcon == null) {
                    n0.d_2 tBuilder = new n0.d_2("Filled.Build", false); int toolFillType = n0.y_2.a;
                    h0.T_2 toolFill = new h0.T_2(h0.u.b);
                    O.N0_2 toolPath = new O.N0_2(1);
                    toolPath.h(22.7F, 19.0F); toolPath.g(-9.1F, -9.1F);
                    toolPath.c(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F); toolPath.c(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                    toolPath.f(9.0F, 6.0F); toolPath.f(6.0F, 9.0F); toolPath.f(1.6F, 4.7F);
                    toolPath.b(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F); toolPath.c(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                    toolPath.g(9.1F, 9.1F); toolPath.c(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F); toolPath.g(2.3F, -2.3F);
                    toolPath.c(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F); toolPath.a();
                    n0.d_2.a(tBuilder, toolPath.b, 0, toolFill);
                    toolIcon = app.pdf.ui.E2.a = tBuilder.b();
                }
                composer.V(686556101);
                h3.c_2 onUseInTool = this.onUseInTool;
                // The tool action receives the uri, not the File, together with onUseInTool.
                boolean toolChanged = composer.f(onUseInTool) | composer.h(fileUri);
                Object toolObj = composer.K();
                if (toolChanged || toolObj == empty) {
                    toolObj = new UriCallbackAction(onUseInTool, fileUri, 0);
                    composer.f0(toolObj);
                }
                h3.a_2 toolAction = (h3.a_2) toolObj;
                composer.p(false);
                addActionRow(sheetState, toolIcon, "Usar em uma ferramenta", 0L, toolAction, composer, 48, 4);
            }
            composer.p(false);

            n0.e_2 renameIcon = app.pdf.ui.Q2_2.a;
            if (renameIcon == null) {
                n0.d_2 rBuilder = new n0.d_2("Filled.DriveFileRenameOutline", false); int renameFillType = n0.y_2.a;
                h0.T_2 rFill = new h0.T_2(h0.u.b);
                O.N0_2 renamePath = new O.N0_2(1);
                renamePath.h(18.41F, 5.8F); renamePath.f(17.2F, 4.59F); renamePath.c(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                renamePath.g(-2.68F, 2.68F); renamePath.f(3.0F, 15.96F); renamePath.k(20.0F); renamePath.e(4.04F);
                renamePath.g(8.74F, -8.74F); renamePath.g(2.63F, -2.63F); renamePath.c(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F); renamePath.a();
                renamePath.h(6.21F, 18.0F); renamePath.d(5.0F); renamePath.l(-1.21F); renamePath.g(8.66F, -8.66F); renamePath.g(1.21F, 1.21F); renamePath.f(6.21F, 18.0F); renamePath.a();
                renamePath.h(11.0F, 20.0F); renamePath.g(4.0F, -4.0F); renamePath.e(6.0F); renamePath.l(4.0F); renamePath.d(11.0F); renamePath.a();
                n0.d_2.a(rBuilder, renamePath.b, 0, rFill);
                renameIcon = app.pdf.ui.Q2_2.a = rBuilder.b();
            }
            composer.V(686558730);
            // Only file is checked, so the action keeps the renameState it was built with while
            // the file stays the same. The delete row below follows the same rule with deleteState
            // and variant 1.
            boolean renameChanged = composer.h(file);
            Object renameObj = composer.K();
            if (renameChanged || renameObj == empty) {
                renameObj = new FileStateAction(file, this.renameState, 0);
                composer.f0(renameObj);
            }
            h3.a_2 renameAction = (h3.a_2) renameObj;
            composer.p(false);
            addActionRow(sheetState, renameIcon, "Mudar o nome", 0L, renameAction, composer, 48, 4);

            n0.e_2 deleteIcon = app.pdf.ui.M2_2.a();
            // The delete color is a fixed value from h0.L_2.d. It is passed with mask 0, so
            // addActionRow uses it for both the icon and the label.
            long deleteColor = h0.L_2.d(4293425259L);
            composer.V(686561416);
            boolean deleteChanged = composer.h(file);
            Object deleteObj = composer.K();
            if (deleteChanged || deleteObj == empty) {
                deleteObj = new FileStateAction(file, this.deleteState, 1);
                composer.f0(deleteObj);
            }
            h3.a_2 deleteAction = (h3.a_2) deleteObj;
            composer.p(false);
            // Flag 432 contributes bit 0x180 to the flag word that addActionRow forwards with the
            // label.
            addActionRow(sheetState, deleteIcon, "Apagar", deleteColor, deleteAction, composer, 432, 0);

            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24));
        }
        return Unit.INSTANCE;
    }
}
