package app.pdf;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.pdf.ui.DocumentsScreenKt;
import app.pdf.ui.MergeScreens;
import app.pdf.ui.ScreenLicense;
import app.pdf.ui.o4_2;

import br.com.msuptech.scanreto.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen and the scan screens, built on the composer like the other screens: the stage
 * of the view model picks the screen, the licence screen shows while vm.premium is set, and the busy
 * overlay and the message dialog sit above every screen.
 */
public final class PdfScannerKt {
    public static final long accentColor = 0xFF1565C0L;
    // The app background (the colour scheme's background slot).
    public static final long borderColor = 0xFFF3F4F7L;
    public static final long cardColor = 0xFFFFFFFFL;
    public static final long highlightColor = 0xFFD5D9E0L;
    public static final long mutedTextColor = 0xFF6B7280L;
    public static final long panelColor = 0xFFFFFFFFL;
    public static final long subtitleColor = 0xFF4B5563L;
    public static final long surfaceColor = 0xFFFFFFFFL;
    public static final long textColor = 0xFF1F2937L;
    public static final long thumbnailBackground = 0xFFE5E7EBL;
    public static final long titleColor = 0xFF111827L;
    public static final int startIndex = 0;

    // Labels of the scan filters by ordinal (0 clean colour, 1 grey, 2 black and white, 3 tone only).
    private static final String[] FILTER_LABELS = {"Cor limpa", "Cinza", "Preto e branco", "Original"};

    private PdfScannerKt() {
    }

    /**
     * The whole app: the screen of the current stage, the licence screen when the view model asks
     * for it, the viewer of a chosen document, then the busy overlay and the message dialog.
     */
    public static final void HomeScreen(MainActivity activity, EditorViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1270212212);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(activity) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = activity;
            Object scopeHolder = composer.K();
            if (scopeHolder == O.l_2.a) {
                scopeHolder = new O.y_2(O.d_2.y(composer));
                composer.f0(scopeHolder);
            }
            w3.c_2 scope = ((O.y_2) scopeHolder).b;
            // A photo shared with the app (vm.thumbnails) becomes a sheet as the gallery's do, past the same check.
            Object shared = vm.thumbnails.getValue();
            O.d_2.e(composer, (s, c) -> ((List) shared).isEmpty() ? Unit.INSTANCE : new LicenseGate(vm, "escanear", (Function0) () -> r3.w_2.p(scope, null, null, (s2, c2) -> ClearSelectionsCoroutineKt.ClearSelectionsCoroutine(vm, context, (kotlin.coroutines.Continuation) c2), 3)).a(), shared);
            composer.V(-1270190001);
            if ((Boolean) vm.premium.getValue()) {
                ScreenLicense.LicenseScreen(vm, remember(composer, -1270190002, composer.h(vm), () -> new NavigationAction(vm, 1)), composer, 0);
            } else if (vm.selectedDocument.getValue() != null) {
                DocumentInfo document = (DocumentInfo) vm.selectedDocument.getValue();
                DocumentsScreenKt.ProgressScreen(vm, document, (h3.a_2) remember(composer, -1270190003, composer.h(vm), () -> new ResetStateAction(vm.selectedDocument, 3)), composer, 0);
            } else {
                switch (vm.getStage()) {
                    case EDITOR:
                        EditorScreen(vm, scope, composer, 0);
                        break;
                    case CANTOS:
                        ScannerScreen(vm, scope, composer, 0);
                        break;
                    case SALVAR:
                        SaveScreen(vm, scope, composer);
                        break;
                    case FERRAMENTA:
                        ToolScreen(vm, composer);
                        break;
                    case DOCUMENTOS:
                        DocumentsScreenKt.DocumentsScreen(vm, remember(composer, -1270190004, composer.h(vm), () -> new NavigationAction(vm, 0)), composer, 0);
                        break;
                    default: {
                        // The home actions: the camera scanner, photos from the gallery and a crooked
                        // PDF; their results become sheets of the editor.
                        boolean inputs = composer.h(context) | composer.h(vm);
                        h3.a_2[] scan = scanActions(composer, context, vm, scope);
                        c.h pdfLauncher = p2.F_2.a(new f.c_2(0), (Function1) remember(composer, -1270190007, inputs, () -> new ScanResultHandler(scope, context, vm, 2)), composer);
                        // Every action but Meus documentos passes the licence check first.
                        h3.a_2 fixPdf = (h3.a_2) remember(composer, -1270190010, inputs | composer.h(pdfLauncher), () -> new LicenseGate(vm, "escanear", new PickDocumentAction(pdfLauncher, 0)));
                        h3.c_2 tool = (h3.c_2) remember(composer, -1270190011, composer.h(vm), () -> new LicenseGate(vm, null, new DocumentStateHandler(vm, 0)));
                        h3.a_2 documents = remember(composer, -1270190012, composer.h(vm), () -> new NavigationAction(vm, 2));
                        MainContent(vm, scan[0], scan[1], fixPdf, tool, documents, composer, 0);
                        break;
                    }
                }
            }
            composer.p(false);
            // The busy overlay and the message dialog.
            MergeScreens.showStatus(vm, composer, 0);
            MergeScreens.showContent(vm, composer, 0);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableCallWrapper(changed, 0, activity, vm);
        }
    }

    /**
     * The home body: the camera card, the two other ways to make sheets, the scan in progress, the
     * tool grid and Meus documentos.
     */
    public static final void MainContent(EditorViewModel vm, h3.a_2 onCamera, h3.a_2 onPhotos, h3.a_2 onFixPdf, h3.c_2 onTool, h3.a_2 onDocuments, O.p_2 composer, int changed) {
        composer.X(1587365108);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.o_2 page = i5Scroll(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, borderColor, h0.L_2.a));
            column(composer, androidx.compose.foundation.layout.a_2.j(page, 16), 14);
            L.E2.b("Ferramentas de PDF", null, titleColor, o4_2.b(26), null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The licence banners: a new version, the trial's days left, a subscription about to end.
            ScreenLicense.LicenseStatus(vm, composer, 0);
            CameraButton(onCamera, composer, 0);
            row(composer, androidx.compose.foundation.layout.c_2.a, 10);
            L.n0_2.f(onPhotos, w.T_2.a(), false, null, null, null, null, null, null, PdfButtonLambda.ResetButton, composer, 805306368, 508);
            L.n0_2.f(onFixPdf, w.T_2.a(), false, null, null, null, null, null, null, PdfButtonLambda.DefaultSettingsButton, composer, 805306368, 508);
            composer.p(true);
            composer.V(1587365109);
            // A scan in progress can be picked up again.
            if (!vm.pages.isEmpty()) {
                L.n0_2.b(remember(composer, 1587365110, composer.h(vm), () -> new NavigationAction(vm, 3)), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, W.f_2.b(1587365111, new OptionsContent(0, vm), composer), composer, 805306416, 508);
            }
            composer.p(false);
            ToolGrid(Arrays.asList(PdfToolDialog.values()), onTool, composer, 0);
            L.n0_2.f(onDocuments, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PdfButtonLambda.SaveAsPdfFilledButton, composer, 805306416, 508);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileActionsHost(vm, onCamera, onPhotos, onFixPdf, onTool, onDocuments, changed);
        }
    }

    /** The camera card: a wide button with the title and the hint of ButtonLabelSingletons' default body. */
    public static final void CameraButton(Function0 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-2056413373);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 96);
            L.n0_2.b(onClick, modifier, false, null, L.r_2.a(accentColor, 0L, composer, 2), null, null, null, null, W.f_2.b(-2056413374, new ButtonLabelSingletons(24), composer), composer, 805306416, 492);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImageContentLambda(onClick, changed, 0);
        }
    }

    /** The tools, two cards a row; a tap hands the tool to onPick. */
    public static final void ToolGrid(List tools, Function1 onPick, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-469110263);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            column(composer, androidx.compose.foundation.layout.c_2.a, 10);
            for (int i = 0; i < tools.size(); i += 2) {
                composer.V(-469110264);
                row(composer, androidx.compose.foundation.layout.c_2.a, 10);
                ToolCard((PdfToolDialog) tools.get(i), w.T_2.a(), onPick, composer, 0);
                if (i + 1 < tools.size()) {
                    ToolCard((PdfToolDialog) tools.get(i + 1), w.T_2.a(), onPick, composer, 0);
                } else {
                    w.c_2.b(composer, w.T_2.a());
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableCallWrapper(changed, 1, tools, onPick);
        }
    }

    /** One tool: its name and what it does, on a card that hands the tool to onPick when tapped. */
    public static final void ToolCard(PdfToolDialog tool, a0.o_2 modifier, Function1 onPick, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(1733051203);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float radius = 14;
            h3.a_2 open = (h3.a_2) remember(composer, 1733051204, composer.h(tool) | composer.h(onPick), () -> new LicenseGate(null, "", new Object[]{onPick, tool}));
            a0.o_2 card = p2.b5_2.a(androidx.compose.foundation.a_2.b(p2.S_2.a(modifier, C.e_2.a(radius)), cardColor, h0.L_2.a), 1, highlightColor, C.e_2.a(radius));
            column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(card, false, null, open, 7), 12), 4);
            L.E2.b(tool.label, null, titleColor, o4_2.b(15), null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            L.E2.b(tool.description, null, subtitleColor, o4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiContentLambda(tool, modifier, onPick, changed, 0);
        }
    }

    /** A choice card: title, optional line, accent border when selected. */
    public static final void OptionCard(String title, String subtitle, boolean selected, Function0 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1158120071);
        // Skipped only while selected (bits 7-9 of changed, asked of the composer when the caller doesn't know) stays the same.
        int dirty = (changed & 0x380) != 0 ? changed : changed | (composer.g(selected) ? 0x100 : 0x80);
        if ((changed & 3) == 2 && (dirty & 0x380) != 0x100 && composer.B()) {
            composer.P();
        } else {
            float radius = 12;
            a0.o_2 card = p2.b5_2.a(androidx.compose.foundation.a_2.b(p2.S_2.a(androidx.compose.foundation.layout.c_2.a, C.e_2.a(radius)), cardColor, h0.L_2.a), selected ? 2 : 1, selected ? accentColor : highlightColor, C.e_2.a(radius));
            column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(card, false, null, (h3.a_2) onClick, 7), 12), 2);
            L.E2.b(title, null, selected ? accentColor : titleColor, 0L, null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            composer.V(-1158120072);
            if (subtitle != null) {
                L.E2.b(subtitle, null, subtitleColor, o4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContentLambda(title, subtitle, selected, onClick, changed, 0);
        }
    }

    /** One adjustment: its name and value over a slider that moves inside range by step. */
    public static final void AdjustSlider(String text, float value, kotlin.ranges.ClosedFloatingPointRange range, float step, Function1 onChange, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(1180473427);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float start = (Float) range.getStart();
            float end = (Float) range.getEndInclusive();
            column(composer, androidx.compose.foundation.layout.c_2.a, 0);
            row(composer, androidx.compose.foundation.layout.c_2.a, 8);
            L.E2.b(text, w.T_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            L.E2.b(String.format(Locale.ROOT, "%.2f", value), null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.p(true);
            // The steps are the stops between the two ends: 0..1 by 0.05 has 19.
            androidx.compose.material3.SliderKt.Slider(value, onChange, androidx.compose.foundation.layout.c_2.a, false, range, Math.round((end - start) / step) - 1, null, null, null, composer, 0, 456);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledComposable(text, value, range, step, onChange, changed);
        }
    }

    /**
     * The scan editor (EDITOR): back home, clearing every sheet or on to saving, the current sheet as
     * it will be saved, the sheet strip, more sheets from the camera or the gallery, the three tabs
     * of EditorPanelLambda and the tools of the chosen tab for the current sheet. Without sheets it
     * goes back home.
     */
    public static final void EditorScreen(EditorViewModel vm, w3.c_2 scope, O.p_2 composer, int changed) {
        composer.X(-1949046035);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object tabHolder = composer.K();
            if (tabHolder == O.l_2.a) {
                tabHolder = O.d_2.K(0);
                composer.f0(tabHolder);
            }
            O.f0_2 tab = (O.f0_2) tabHolder;
            h3.a_2[] add = scanActions(composer, (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), vm, scope);
            column(composer, androidx.compose.foundation.layout.a_2.j(i5Scroll(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, borderColor, h0.L_2.a)), 12), 10);
            row(composer, androidx.compose.foundation.layout.c_2.a, 8);
            L.n0_2.g(remember(composer, -1949046036, composer.h(vm), () -> new NavigationAction(vm, 4)), w.T_2.a(), false, null, null, null, null, null, null, PdfButtonLambda.OpenMyDocumentsButton, composer, 805306368, 508);
            L.n0_2.g(remember(composer, -1949046046, composer.h(vm), () -> new NavigationAction(vm, 8)), null, false, null, null, null, null, null, null, PdfButtonLambda.BackToStartButton, composer, 805306368, 510);
            L.n0_2.b(remember(composer, -1949046037, composer.h(vm), () -> new NavigationAction(vm, 16)), null, !vm.pages.isEmpty(), null, null, null, null, null, null, PdfButtonLambda.UseInToolButton, composer, 805306368, 506);
            composer.p(true);
            int count = vm.pages.size();
            composer.V(-1949046038);
            if (count > 0) {
                PdfDocumentState sheet = (PdfDocumentState) vm.pages.get(Math.min(vm.pageIndex.g(), count - 1));
                ImageAdjustments adjustments = sheet.getConfig();
                // The current sheet as it will be saved, rendered again after each change of its settings or
                // corners (the rendering also renews its strip image).
                O.b0_2 preview = (O.b0_2) remember(composer, -1949046047, composer.h(sheet), () -> O.d_2.L(null, O.V_2.m));
                O.d_2.e(composer, (s, c) -> ThumbnailRenderCoroutineKt.renderThumbnail(sheet, vm, preview, (kotlin.coroutines.Continuation) c), Arrays.asList(sheet, adjustments, sheet.pages.getValue()));
                composer.V(-1949046048);
                if (preview.getValue() != null) {
                    p2.h5.b(new h0.g_2((android.graphics.Bitmap) preview.getValue()), null, androidx.compose.foundation.layout.c_2.a, w0.i_2.b, composer, 0);
                }
                composer.p(false);
                // The sheet strip: a tap selects the sheet; each sheet without its image gets one.
                O.d_2.e(composer, new SheetThumbnailsCoroutine(vm), count);
                p2.G5.b(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false, remember(composer, -1949046039, composer.h(vm), () -> new DocumentStateHandler(vm, 1)), composer, 0, 254);
                row(composer, androidx.compose.foundation.layout.c_2.a, 8);
                L.n0_2.f(add[0], w.T_2.a(), false, null, null, null, null, null, null, PdfButtonLambda.AddCameraButton, composer, 805306368, 508);
                L.n0_2.f(add[1], w.T_2.a(), false, null, null, null, null, null, null, PdfButtonLambda.AddGalleryButton, composer, 805306368, 508);
                composer.p(true);
                row(composer, androidx.compose.foundation.layout.c_2.a, 0);
                new EditorPanelLambda(2, tab).e(composer, 0);
                composer.p(true);
                switch (tab.g()) {
                    case 0:
                        SheetEditor(vm, remember(composer, -1949046040, composer.h(vm) | composer.h(adjustments), () -> new StateAction(adjustments, 0, vm)), remember(composer, -1949046041, composer.h(vm), () -> new NavigationAction(vm, 10)), composer, 0);
                        break;
                    case 1:
                        row(composer, androidx.compose.foundation.layout.c_2.a, 8);
                        L.n0_2.f(new PageStepper(adjustments, sheet, 0), null, false, null, null, null, null, null, null, PdfButtonLambda.RotateButton, composer, 805306368, 510);
                        L.n0_2.f(new PageStepper(adjustments, sheet, 1), null, false, null, null, null, null, null, null, PdfButtonLambda.RotateClockwiseButton, composer, 805306368, 510);
                        composer.p(true);
                        AdjustSlider("Giro fino", adjustments.giroFino, RangesKt.rangeTo(-15.0f, 15.0f), 0.1f, new ConfigUpdater(adjustments, sheet, 2), composer, 0);
                        // "padrão": the fine turn back to none.
                        L.n0_2.g(new ValueSetterAction(new ConfigUpdater(adjustments, sheet, 2), 0.0f), null, false, null, null, null, null, null, null, PdfButtonLambda.DownloadOfficialButton, composer, 805306368, 510);
                        row(composer, androidx.compose.foundation.layout.c_2.a, 8);
                        L.n0_2.f(new ConstantTask(0, sheet), null, false, null, null, null, null, null, null, PdfButtonLambda.ShareLeafButton, composer, 805306368, 510);
                        L.n0_2.f(remember(composer, -1949046042, composer.h(vm), () -> new NavigationAction(vm, 10)), null, false, null, null, null, null, null, null, PdfButtonLambda.AdjustCornersButton, composer, 805306368, 510);
                        composer.p(true);
                        break;
                    default:
                        row(composer, androidx.compose.foundation.layout.c_2.a, 8);
                        L.n0_2.f(remember(composer, -1949046043, composer.h(vm), () -> new NavigationAction(vm, 12)), null, false, null, null, null, null, null, null, PdfButtonLambda.MoveLeftButton, composer, 805306368, 510);
                        L.n0_2.f(remember(composer, -1949046044, composer.h(vm), () -> new NavigationAction(vm, 13)), null, false, null, null, null, null, null, null, PdfButtonLambda.MoveRightButton, composer, 805306368, 510);
                        composer.p(true);
                        L.n0_2.g(remember(composer, -1949046045, composer.h(vm), () -> new NavigationAction(vm, 15)), null, false, null, null, null, null, null, null, PdfButtonLambda.DeleteLeafButton, composer, 805306368, 510);
                        break;
                }
            } else {
                // No sheet left ("Limpar", the last one deleted): back home.
                O.d_2.e(composer, new ResetScanStateAction(vm, null), vm);
            }
            composer.p(false);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRefresher(vm, scope, changed, 1);
        }
    }

    /**
     * "Luz e cor" of the current sheet: the filter, the sliders of ImageAdjustments, and the two
     * actions applyAll (these settings on every sheet) and corners (the corner editor).
     */
    public static final void SheetEditor(EditorViewModel vm, Function0 applyAll, Function0 corners, O.p_2 composer, int changed) {
        composer.X(-725120407);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (!vm.pages.isEmpty()) {
            PdfDocumentState sheet = (PdfDocumentState) vm.pages.get(Math.min(vm.pageIndex.g(), vm.pages.size() - 1));
            ImageAdjustments adjustments = sheet.getConfig();
            column(composer, androidx.compose.foundation.layout.c_2.a, 8);
            ScanConfig[] filters = ScanConfig.values();
            for (ScanConfig filter : filters) {
                composer.V(-725120408);
                String label = filter.ordinal() < FILTER_LABELS.length ? FILTER_LABELS[filter.ordinal()] : filter.name();
                OptionCard(label, null, adjustments.filtro == filter, new LicenseGate(null, null, new ScanActionTask2(adjustments, filter, sheet, 0)), composer, 0);
                composer.p(false);
            }
            kotlin.ranges.ClosedFloatingPointRange unit = RangesKt.rangeTo(0.0f, 1.0f);
            kotlin.ranges.ClosedFloatingPointRange signed = RangesKt.rangeTo(-1.0f, 1.0f);
            AdjustSlider("Sombra", adjustments.sombra, unit, 0.05f, new ConfigUpdater(adjustments, sheet, 3), composer, 0);
            AdjustSlider("Branco", adjustments.branco, unit, 0.05f, new ConfigUpdater(adjustments, sheet, 4), composer, 0);
            AdjustSlider("Tinta", adjustments.tinta, unit, 0.05f, new ConfigUpdater(adjustments, sheet, 6), composer, 0);
            AdjustSlider("Brilho", adjustments.brilho, signed, 0.05f, new ConfigUpdater(adjustments, sheet, 7), composer, 0);
            AdjustSlider("Contraste", adjustments.contraste, signed, 0.05f, new ConfigUpdater(adjustments, sheet, 8), composer, 0);
            AdjustSlider("Nitidez", adjustments.nitidez, unit, 0.05f, new ConfigUpdater(adjustments, sheet, 0), composer, 0);
            AdjustSlider("Saturação", adjustments.saturacao, unit, 0.05f, new ConfigUpdater(adjustments, sheet, 1), composer, 0);
            AdjustSlider("Preto e branco", adjustments.limiarPb, unit, 0.05f, new ConfigUpdater(adjustments, sheet, 5), composer, 0);
            L.n0_2.g(applyAll, null, false, null, null, null, null, null, null, PdfButtonLambda.ApplyAllLeavesButton, composer, 805306368, 510);
            L.n0_2.g(corners, null, false, null, null, null, null, null, null, PdfButtonLambda.AdjustCornersButton, composer, 805306368, 510);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolbarContent(vm, applyAll, corners, changed, 0);
        }
    }

    /**
     * The corners of the current sheet (CANTOS): the photo with the corners to move by hand, the whole
     * sheet, find the sheet; "Pronto" keeps the corners, "‹ Voltar" leaves them as they were.
     */
    public static final void ScannerScreen(EditorViewModel vm, w3.c_2 scope, O.p_2 composer, int changed) {
        composer.X(-1640190290);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (!vm.pages.isEmpty()) {
            PdfDocumentState sheet = (PdfDocumentState) vm.pages.get(Math.min(vm.pageIndex.g(), vm.pages.size() - 1));
            O.b0_2 corners = (O.b0_2) remember(composer, -1640190293, composer.h(sheet), () -> O.d_2.L(sheet.pages.getValue(), O.V_2.m));
            O.f0_2 selected = (O.f0_2) remember(composer, -1640190294, composer.h(sheet), () -> O.d_2.K(-1));
            h0.g_2 photo = (h0.g_2) remember(composer, -1640190295, composer.h(sheet), () -> new h0.g_2(vm.renderPage(sheet)));
            column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, borderColor, h0.L_2.a), 12), 10);
            L.n0_2.g(remember(composer, -1640190291, composer.h(vm), () -> new NavigationAction(vm, 0)), null, false, null, null, null, null, null, null, PdfButtonLambda.SaveAsPdfButton, composer, 805306368, 510);
            w.c_2.a(w.w_2.b().d(androidx.compose.foundation.layout.c_2.a), null, false, W.f_2.b(-1640190296, new ScaledImageContent(photo, sheet, corners, selected), composer), composer, 3072, 6);
            row(composer, androidx.compose.foundation.layout.c_2.a, 8);
            L.n0_2.f(new ResetStateAction(corners, 2), null, false, null, null, null, null, null, null, PdfButtonLambda.WholeLeafButton, composer, 805306368, 510);
            // "Achar folha" writes the corners it finds into the corners being moved; it is off while a search runs.
            L.n0_2.f(new ScanActionTask(scope, vm, sheet, corners), null, vm.statusMessage.getValue() == null, null, null, null, null, null, null, PdfButtonLambda.FindLeafButton, composer, 805306368, 506);
            composer.p(true);
            L.n0_2.b(new ScanActionTask2(sheet, vm, corners), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PdfButtonLambda.DoneButton, composer, 805306416, 508);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRefresher(vm, scope, changed, 0);
        }
    }

    /**
     * The save screen (SALVAR): the sheets become a PDF under the proposed name, with their text
     * recognised, in high quality or in place of pages of a chosen PDF ("<name>-corrigido.pdf");
     * the result offers the share actions.
     */
    private static void SaveScreen(EditorViewModel vm, w3.c_2 scope, O.p_2 composer) {
        composer.V(-310882137);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O.b0_2 replace = (O.b0_2) remember(composer, -310882138, false, () -> O.d_2.L(Boolean.FALSE, O.V_2.m));
        O.b0_2 sourceUri = (O.b0_2) remember(composer, -310882139, false, () -> O.d_2.L(null, O.V_2.m));
        O.b0_2 sourceName = (O.b0_2) remember(composer, -310882140, false, () -> O.d_2.L("", O.V_2.m));
        // The states PdfBuildJob reads, in its order: high quality, read the text, the PDF whose pages are
        // replaced, replace, first page to replace (1-based), its page count, the saved file.
        O.b0_2 highQuality = (O.b0_2) remember(composer, -310882141, false, () -> O.d_2.L(Boolean.FALSE, O.V_2.m));
        O.b0_2 readText = (O.b0_2) remember(composer, -310882142, false, () -> O.d_2.L(Boolean.FALSE, O.V_2.m));
        O.b0_2 firstPage = (O.b0_2) remember(composer, -310882143, false, () -> O.d_2.L("1", O.V_2.m));
        O.f0_2 pageCount = (O.f0_2) remember(composer, -310882146, false, () -> O.d_2.K(0));
        O.b0_2 result = (O.b0_2) remember(composer, -310882147, false, () -> O.d_2.L(null, O.V_2.m));
        // Sheets from "Consertar PDF torto" go in place of that PDF's pages from page 1 ("<name>-corrigido.pdf").
        remember(composer, -310882156, false, () -> {
            if (vm.crookedPdf.getValue() != null) {
                new PdfFileCallbacks(context, pageCount, sourceUri, sourceName, vm).f(vm.crookedPdf.getValue());
                replace.setValue(sourceUri.getValue() != null);
            }
            return Unit.INSTANCE;
        });
        h3.c_2 build = (h3.c_2) remember(composer, -310882148, composer.h(vm) | composer.h(context), () -> new OpenFileHandler(context, scope, vm, highQuality, readText, sourceUri, replace, firstPage, pageCount, result));
        column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, borderColor, h0.L_2.a), 16), 12);
        L.n0_2.g(remember(composer, -310882149, composer.h(vm), () -> new NavigationAction(vm, 0)), null, false, null, null, null, null, null, null, PdfButtonLambda.SaveAsPdfButton, composer, 805306368, 510);
        Uri saved = (Uri) result.getValue();
        if (saved == null) {
            // Text recognition, high quality, and a PDF whose pages the sheets replace from the page given on.
            MergeScreens.ToggleRow("Ler o texto", "Dá para buscar e copiar o texto no PDF", (Boolean) readText.getValue(), new TextSanitizer(readText, 2), composer, 0);
            MergeScreens.ToggleRow("Alta qualidade", "Para imprimir ou dar zoom. Arquivo maior.", (Boolean) highQuality.getValue(), new TextSanitizer(highQuality, 5), composer, 0);
            MergeScreens.ToggleRow("Trocar páginas de um PDF", "As folhas entram no lugar das páginas dele", (Boolean) replace.getValue(), new TextSanitizer(replace, 9), composer, 0);
            composer.V(-310882150);
            if ((Boolean) replace.getValue()) {
                c.h picker = p2.F_2.a(new f.c_2(0), (Function1) remember(composer, -310882151, composer.h(vm) | composer.h(context), () -> new PdfFileCallbacks(context, pageCount, sourceUri, sourceName, vm)), composer);
                L.n0_2.f(remember(composer, -310882152, composer.h(picker), () -> new PickDocumentAction(picker, 2)), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, W.f_2.b(-310882153, new ButtonLabelContent(sourceUri, sourceName, pageCount), composer), composer, 805306416, 508);
                L.f1_2.a((String) firstPage.getValue(), new TextSanitizer(firstPage, 10), androidx.compose.foundation.layout.c_2.a, false, false, null, W.f_2.b(-310882154, PageToolbarAction.startSwap, composer), null, null, null, null, null, W.f_2.b(-310882155, new PageSelectionLambda(vm, firstPage, 0), composer), false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8253368);
            }
            composer.p(false);
            L.n0_2.b(new ScanActionTask(build, replace, sourceUri, sourceName, 0), androidx.compose.foundation.layout.c_2.a, vm.statusMessage.getValue() == null, null, null, null, null, null, null, ButtonLabelSingletons.SavePdfButton, composer, 805306416, 504);
        } else {
            new PageInfoContent(vm, saved, String.valueOf(saved.getLastPathSegment()), vm.pages.size() + " folhas", 0, 0, 0).e(composer, 0);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * The chosen tool (FERRAMENTA, vm.dialog): the tools on one PDF wait for it (vm.document) on
     * the idle screen, then show their panel.
     */
    private static void ToolScreen(EditorViewModel vm, O.p_2 composer) {
        composer.V(1063140231);
        PdfToolDialog tool = (PdfToolDialog) vm.dialog.getValue();
        DocumentInfo document = vm.getDocument();
        h3.a_2 back = remember(composer, 1063140232, composer.h(vm), () -> new NavigationAction(vm, 0));
        String name = tool == null ? "" : tool.name();
        if (name.equals("JUNTAR")) {
            new ActionButtonContent(vm, back, 0, 7).e(composer, 0);
        } else if (name.equals("CONVERTER")) {
            new ActionButtonContent(vm, back, 0, 2).e(composer, 0);
        } else if (document == null) {
            new ActionButtonContent(vm, back, 0, 5).e(composer, 0);
        } else if (name.equals("ASSINAR")) {
            new SlotRenderer(vm, document, back, 0, 2).e(composer, 0);
        } else if (name.equals("TEXTO")) {
            new DocumentComposable(vm, document, true, 0).e(composer, 0);
        } else {
            List<String> panels = Arrays.asList("NUMERAR", "SENHA", "MARCA", "DIMINUIR", "FOTOS", "SEPARAR");
            new ScreenContent(vm, document, 0, panels.indexOf(name) < 0 ? 6 : panels.indexOf(name)).e(composer, 0);
        }
        composer.p(false);
    }

    /**
     * The camera scanner and photos from the gallery, each behind the licence check ("escanear"):
     * their launchers, and the results becoming sheets of the editor. The home screen and the
     * editor both add sheets through them.
     */
    private static h3.a_2[] scanActions(O.p_2 composer, Context context, EditorViewModel vm, w3.c_2 scope) {
        boolean inputs = composer.h(context) | composer.h(vm);
        c.h scanLauncher = p2.F_2.a(new f.c_2(3), (Function1) remember(composer, -1270190005, inputs, () -> new ScanResultHandler(scope, context, vm, 0)), composer);
        c.h galleryLauncher = p2.F_2.a(new f.c_2(2), (Function1) remember(composer, -1270190006, inputs, () -> new ScanResultHandler(scope, context, vm, 1)), composer);
        h3.a_2 camera = (h3.a_2) remember(composer, -1270190008, inputs | composer.h(scanLauncher), () -> new LicenseGate(vm, "escanear", new ScanActionTask2(context, scanLauncher, vm, 2)));
        h3.a_2 photos = (h3.a_2) remember(composer, -1270190009, inputs | composer.h(galleryLauncher), () -> new LicenseGate(vm, "escanear", new PickDocumentAction(galleryLauncher, 1)));
        return new h3.a_2[]{camera, photos};
    }

    // Remembers the value made by fresh until an input changes (changed) or the slot is empty.
    public static <T> T remember(O.p_2 composer, int key, boolean changed, Supplier<T> fresh) {
        composer.V(key);
        Object remembered = composer.K();
        if (changed || remembered == O.l_2.a) {
            remembered = fresh.get();
            composer.f0(remembered);
        }
        composer.p(false);
        return (T) remembered;
    }

    // Opens a column node with the given gap between children; close it with composer.p(true).
    public static void column(O.p_2 composer, a0.o_2 modifier, float gap) {
        w.v_2 policy = w.t_2.a(new w.g_2(gap), a0.b_2.s, composer, 6);
        open(composer, modifier);
        O.d_2.T(composer, y0.i_2.e, policy);
    }

    // Opens a row node, children centred vertically; close it with composer.p(true).
    public static void row(O.p_2 composer, a0.o_2 modifier, float gap) {
        w.S_2 policy = w.Q_2.a(new w.g_2(gap), a0.b_2.r, composer, 48);
        open(composer, modifier);
        O.d_2.T(composer, y0.i_2.e, policy);
    }

    public static void open(O.p_2 composer, a0.o_2 modifier) {
        int compositeHash = composer.P_3;
        O.m0_2 locals = composer.m();
        a0.o_2 materialized = a0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O_3) {
            composer.l(y0.i_2.b);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, y0.i_2.d, locals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
            k.j_2.r(compositeHash, composer, compositeHash, y0.i_2.f);
        }
        O.d_2.T(composer, y0.i_2.c, materialized);
    }

    // The modifier scrolled vertically with a remembered scroll state.
    private static a0.o_2 i5Scroll(O.p_2 composer, a0.o_2 modifier) {
        return p2.i5.b(modifier, p2.i5.a(composer));
    }

    /**
     * Runs an action only where the licence allows it (SubscriptionStatus.recurso of the feature; a
     * tool's feature is its name in lower case); otherwise opens the licence screen. Without a view
     * model it is a plain tap: {onPick, tool} of a tool card, or a Function0 (so that the restart
     * lambdas of the cards, which keep an h3.a_2 action, get one).
     */
    public static final class LicenseGate implements h3.a_2, h3.c_2 {
        public final EditorViewModel vm;
        public final String feature;
        public final Object action;

        public LicenseGate(EditorViewModel vm, String feature, Object action) {
            this.vm = vm;
            this.feature = feature;
            this.action = action;
        }

        @Override
        public final Object a() {
            if (this.vm == null) {
                // A plain tap: a tool card hands its tool to onPick, an option card runs its action.
                if (this.action instanceof Object[]) {
                    Object[] pick = (Object[]) this.action;
                    return ((Function1) pick[0]).invoke(pick[1]);
                }
                return ((Function0) this.action).invoke();
            }
            if (allowed(this.feature)) {
                ((Function0) this.action).invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object f(Object tool) {
            if (allowed(((Enum) tool).name().toLowerCase(Locale.ROOT))) {
                ((Function1) this.action).invoke(tool);
            }
            return Unit.INSTANCE;
        }

        private boolean allowed(String name) {
            if (((SubscriptionStatus) this.vm.account.getValue()).recurso(name)) {
                return true;
            }
            this.vm.premium.setValue(Boolean.TRUE);
            return false;
        }
    }
}
