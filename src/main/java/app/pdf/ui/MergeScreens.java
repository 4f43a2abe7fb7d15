package app.pdf.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pdf.ActionButtonContent;
import app.pdf.ButtonLabelContent;
import app.pdf.ButtonLabelSingletons;
import app.pdf.ComposeLambdaRenderer;
import app.pdf.CompressionSettings;
import app.pdf.CompressionStatsJob;
import app.pdf.DisposableEffectLambda;
import app.pdf.DocumentComposable;
import app.pdf.DocumentInfo;
import app.pdf.DocumentStateHandler;
import app.pdf.DriveAppCheckAction;
import app.pdf.EditorPanelLambda;
import app.pdf.EditorViewModel;
import app.pdf.IconSet;
import app.pdf.ImageContentLambda;
import app.pdf.LabelContent;
import app.pdf.LabelContentLambda;
import app.pdf.LabeledSlotRenderer;
import app.pdf.ListActionHandler;
import app.pdf.ListEditAction;
import app.pdf.MultiContentLambda;
import app.pdf.NavigationAction;
import app.pdf.OpenFileAction;
import app.pdf.OptionsContent;
import app.pdf.PageImage;
import app.pdf.PageInfoContent;
import app.pdf.PageKey;
import app.pdf.PasswordFieldContent2;
import app.pdf.PdfFileCallbacks;
import app.pdf.PdfPageRenderer;
import app.pdf.PdfScannerKt;
import app.pdf.PdfToolDialog;
import app.pdf.PickDocumentAction;
import app.pdf.PlacementOption;
import app.pdf.ResetStateAction;
import app.pdf.SaveFileAction;
import app.pdf.SaveNameAction;
import app.pdf.ScanButtonContent;
import app.pdf.ScreenContent;
import app.pdf.ScreenContent2;
import app.pdf.ShareFilesAction;
import app.pdf.SlotRenderer;
import app.pdf.TextContent;
import app.pdf.TextSanitizer;
import app.pdf.ToolActionContent;
import app.pdf.UriProcessJob;
import app.pdf.UriSelectJob;
import app.pdf.UriSelectionHandler;
import app.pdf.WritingStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tool screens and their shared pieces: the bar, cards, buttons and dialogs they are made of,
 * the save of a tool's result (name, writer, share actions) and the runner of the jobs, which shows
 * the job's text while it runs and its error afterwards.
 */
public final class MergeScreens {
    /** How long a notice stays on the screen. */
    static final long NOTICE_MILLIS = 4000;

    /**
     * Holds static members only; it is never instantiated.
     */
    private MergeScreens() {
    }

    // ---------------------------------------------------------------- jobs and plain helpers

    /** The message shown for a failed job. */
    public static final String errorMessage(Throwable error) {
        String message = error.getMessage();
        // A null or blank message falls back to the exception's simple class name, e.g. "Não deu
        // certo (IOException).".
        return message == null || StringsKt.isBlank(message) ? "Não deu certo (" + error.getClass().getSimpleName() + ")." : "Não deu certo: " + message;
    }

    /** A size for people: "820 B", "35 KB", "1,4 MB"; a negative size (unknown) is "?". */
    public static final String formatFileSize(long bytes) {
        if (bytes < 0) {
            return "?";
        }
        // Up to 1023 bytes the size is shown exact, e.g. 820 → "820 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            // The KB figure is rounded to whole numbers, e.g. 35840 → "35 KB". At 1048575 bytes
            // the rounding gives "1024 KB", because the MB branch starts only at 1048576.
            return String.format(new Locale("pt", "BR"), "%.0f KB", bytes / 1024.0);
        }
        // The pt-BR locale writes a decimal comma, e.g. 1468006 bytes → "1,4 MB".
        return String.format(new Locale("pt", "BR"), "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** The space Meus documentos takes, written like a file size. */
    public static final String formatSize(long bytes) {
        return formatFileSize(bytes);
    }

    /** Keeps the list as it was for undo (at most 40 steps), runs the edit and forgets the size worked out before it. */
    public static final void appendCapped(ArrayList history, Y.r_2 items, O.b0_2 maxBytes, h3.a_2 edit) {
        // The snapshot is taken before the edit runs, so undo goes back to the list as it was
        // before this step.
        history.add(items.e().c);
        // With 41 snapshots the oldest (index 0) is dropped, so at most 40 steps can be undone.
        if (history.size() > 40) {
            history.remove(0);
        }
        edit.a();
        // The stored value is cleared after the edit so that it is worked out again for the
        // changed list.
        maxBytes.setValue(null);
    }

    /**
     * Puts a picture (signature, initials, text or date stamp) on the current page: width is its
     * share of the page width, x and y its top-left corner as shares of the page. Bits 0x40 and
     * 0x80 of defaults leave x and y to the defaults: centred across, a little below the middle.
     * The new item becomes the selected one and the pending pad closes.
     */
    public static final void addImageItem(Y.r_2 items, O.f0_2 pageIndex, MutableState selection, MutableState pending, Bitmap bitmap, float width, float x, float y, int defaults) {
        // Bit 0x40 centres the picture across the page, e.g. width 0.4 → x = (1 − 0.4) / 2 = 0.3.
        // A width above 1 would give a negative x.
        if ((defaults & 0x40) != 0) {
            x = (1.0f - width) / 2;
        }
        if ((defaults & 0x80) != 0) {
            // Bit 0x80 puts the top edge at 60% of the page height, whatever y was passed.
            y = 0.6f;
        }
        // The picture is tied to the page shown at the moment it is added. Turning the page later
        // does not move it.
        PageImage image = new PageImage(pageIndex.g(), bitmap, x, y, width);
        items.add(image);
        // The new picture becomes the selection, so the size slider and "Tirar" act on it straight
        // away.
        selection.setValue(image);
        pending.setValue(null);
    }

    /** Runs a job on the caller's scope: see runTask. */
    public static final void launchSave(w3.c_2 scope, EditorViewModel vm, String label, Function2 job) {
        runTask(scope, vm, label, job);
    }

    /**
     * Launches a job (a suspend (CoroutineScope) -> Unit) on scope through SafeTaskRunner: while it
     * runs the busy overlay shows label; a failure other than cancellation becomes the message dialog.
     */
    public static final void runTask(w3.c_2 scope, EditorViewModel vm, String label, Function2 job) {
        // Runs with the caller's scope and no extra context, so cancelling that scope cancels the
        // job. SafeTaskRunner gets the job with the launched scope already bound, leaving it only
        // the continuation to pass.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launched, continuation) -> new app.pdf.SafeTaskRunner(vm, label, next -> job.invoke(launched, next)).invoke(continuation));
    }

    /**
     * Writes a tool's result into Meus documentos under name (TempFiles.newFile): writer
     * (a suspend (Uri) -> Unit) gets the file's Uri and writes it. Returns the file. Resumes through RenderContinuation.
     */
    public static final Object writeToCacheFile(Context context, String name, Function2 writer, Continuation continuation) {
        app.pdf.RenderContinuation state;
        // The high bit marks a RenderContinuation that is being resumed. It is cleared before use
        // so that state holds just the step number again.
        if (continuation instanceof app.pdf.RenderContinuation && (((app.pdf.RenderContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            state = (app.pdf.RenderContinuation) continuation;
            state.state -= Integer.MIN_VALUE;
        } else {
            state = new app.pdf.RenderContinuation(continuation);
        }
        v4_2.b(state.result);
        // Step 0 is the first entry. The file is made before the writer runs, so a resumed call
        // can still return it.
        if (state.state == 0) {
            state.file = util.TempFiles.newFile(context, name);
            // The state is set to 1 before the writer is called. A resume then lands after the
            // write and goes straight to returning the file, without making a second file.
            state.state = 1;
            if (writer.invoke(Uri.fromFile(state.file), state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return state.file;
    }

    // ---------------------------------------------------------------- small pieces

    /** The wide main button of a screen (bit 1 of defaults: enabled by default). */
    public static final void ActionButton(String text, boolean enabled, h3.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        composer.X(-1101300001);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // When bit 1 (value 2) of defaults is set, the button is enabled whatever enabled
            // says.
            L.n0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, (defaults & 2) != 0 || enabled, null, L.r_2.a(PdfScannerKt.accentColor, 0L, composer, 2), null, null, null, null, W.f_2.b(-1101300002, new OptionsContent(2, text), composer), composer, 805306416, 488);
        }
        // The restart lambda gets the same arguments as this call. A parameter added to the call
        // has to be added there too, or recomposition would call with stale values.
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContent(text, enabled, onClick, changed, defaults);
        }
    }

    /** A wide outlined button with an icon before its text. */
    public static final void ActionButton(n0.e_2 icon, String text, boolean enabled, h3.a_2 onClick, O.p_2 composer, int changed) {
        composer.X(-1101300003);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L.n0_2.f(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, null, W.f_2.b(-1101300004, new Piece(icon, text), composer), composer, 805306416, 504);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolActionContent(icon, text, enabled, onClick, changed);
        }
    }

    /** A small tool button: the icon, its label under it. */
    public static final void IconActionButton(n0.e_2 icon, String label, a0.o_2 modifier, h3.a_2 onClick, O.p_2 composer, int changed) {
        composer.X(-1101300005);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PdfScannerKt.column(composer, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 2);
            L.j0_2.a(icon, label, null, PdfScannerKt.accentColor, composer, 0, 4);
            text(composer, label, PdfScannerKt.textColor, 12, false);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScanButtonContent(icon, label, modifier, onClick, changed);
        }
    }

    /** A choice card: the home screen's one. */
    public static final void OptionCard(String title, String subtitle, boolean selected, h3.a_2 onClick, O.p_2 composer, int changed) {
        PdfScannerKt.OptionCard(title, subtitle, selected, onClick, composer, changed);
    }

    /** One choice of a group: a round mark (filled when chosen), the title and an optional line. */
    public static final void ToggleOptionCard(String title, String subtitle, boolean selected, Function0 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1101300006);
        int dirty = changed;
        if ((changed & 896) == 0) {
            // Records in bit 256 whether selected changed since the last composition, or in bit
            // 128 that it stayed the same. The skip test below reads these bits.
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // Skips only when title, subtitle, selected and onClick are all unchanged.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            a0.o_2 card = p2.b5_2.a(androidx.compose.foundation.layout.c_2.a, 1, selected ? PdfScannerKt.accentColor : PdfScannerKt.highlightColor, C.e_2.a(10));
            PdfScannerKt.row(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(card, false, null, (Function0) onClick, 7), 10), 10);
            // The mark is filled only for the chosen card. The two cards of showPdfConversion rely
            // on this to show which one is on.
            text(composer, selected ? "◉" : "○", selected ? PdfScannerKt.accentColor : PdfScannerKt.mutedTextColor, 18, false);
            PdfScannerKt.column(composer, w.T_2.a(), 2);
            text(composer, title, PdfScannerKt.titleColor, 15, selected);
            // Each optional part sits between a V call with its own key and a p(false). Each row
            // or column opened is closed by a p(true). These pairs must stay matched when code is
            // moved.
            composer.V(-1101300007);
            if (subtitle != null) {
                text(composer, subtitle, PdfScannerKt.subtitleColor, 12, false);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContentLambda(title, subtitle, selected, onClick, changed, 1);
        }
    }

    /** A yes/no option: its title and line, and a chip that turns it on and off. */
    public static final void ToggleRow(String title, String subtitle, boolean checked, h3.c_2 onChange, O.p_2 composer, int changed) {
        composer.X(-1101300008);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PdfScannerKt.row(composer, androidx.compose.foundation.layout.c_2.a, 10);
            PdfScannerKt.column(composer, w.T_2.a(), 2);
            text(composer, title, PdfScannerKt.titleColor, 15, false);
            composer.V(-1101300009);
            if (subtitle != null) {
                text(composer, subtitle, PdfScannerKt.subtitleColor, 12, false);
            }
            composer.p(false);
            composer.p(true);
            // The chip hands over the opposite of checked, so a tap always flips the value.
            // onChange is expected to store it.
            L.N_2.c(checked, new Act(3, onChange, !checked), W.f_2.b(-1101300010, new TextContent(checked ? "Sim" : "Não", 0), composer), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolActionContent(title, subtitle, checked, onChange, changed);
        }
    }

    /** While visible: a dialog with message, "Cancelar" (onDismiss) and "OK", which hands message to onConfirm. */
    public static final void showConfirmDialog(String message, boolean visible, h3.a_2 onDismiss, h3.c_2 onConfirm, O.p_2 composer, int changed) {
        composer.X(-1101300011);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (visible) {
            // OK hands the fixed message to onConfirm and then runs onDismiss, so the dialog
            // closes after the confirmation.
            L.n0_2.a(onDismiss, new Part(new Act(4, new Object[]{onConfirm, message, onDismiss}, null), PdfButtonLabel("OK")), null, new Part(onDismiss, ButtonLabelSingletons.CancelDialogButton), null, null, W.f_2.b(-1101300012, new TextContent(message, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16308);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolActionContent(message, visible, onDismiss, onConfirm, changed);
        }
    }

    /** Names the file a tool writes: the field starts with name; "Salvar" hands the typed name to onConfirm. */
    public static final void showFileDialog(String name, Function0 onDismiss, Function1 onConfirm, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1101300013);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Keyed on name. A new proposed name restarts the field with it, while the typed text
            // survives other recompositions.
            O.b0_2 typed = (O.b0_2) PdfScannerKt.remember(composer, -1101300014, composer.f(name), () -> O.d_2.L(name, O.V_2.m));
            // "Salvar" reads the field's value at the moment of the tap, then closes through
            // onDismiss.
            Act save = new Act(4, new Object[]{onConfirm, typed, onDismiss}, null);
            L.n0_2.a((Function0) onDismiss, new Part(save, ButtonLabelSingletons.SaveButton), null, new Part((Function0) onDismiss, ButtonLabelSingletons.CancelDialogButton), null, W.f_2.b(-1101300015, new TextContent("Nome do arquivo", 0), composer), new Part(typed, "Nome"), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiContentLambda(name, onDismiss, onConfirm, changed, 2);
        }
    }

    /** Asks the password of a protected PDF; wrong marks a refused try. "Abrir" hands the password to onSubmit. */
    public static final void PasswordDialog(String title, boolean wrong, h3.a_2 onDismiss, h3.c_2 onSubmit, O.p_2 composer, int changed) {
        composer.X(-1101300016);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The password is remembered with no key, so what was typed stays in the field after a
            // refused try while the dialog remains shown.
            O.b0_2 password = (O.b0_2) PdfScannerKt.remember(composer, -1101300017, false, () -> O.d_2.L("", O.V_2.m));
            // There is no closing action here. The dialog stays until the caller clears the state
            // that shows it, so it can be shown again as a wrong try.
            Act open = new Act(4, new Object[]{onSubmit, password, null}, null);
            L.n0_2.a(onDismiss, new Part(open, ButtonLabelSingletons.OpenButton), null, new Part(onDismiss, ButtonLabelSingletons.CancelDialogButton), null, W.f_2.b(-1101300018, new TextContent(title, 0), composer), W.f_2.b(-1101300019, new PasswordFieldContent2(wrong, password), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(0, new Object[]{title, wrong, onDismiss, onSubmit}, changed, 0);
        }
    }

    /** The bar on top of a screen: back, the title, and the screen's own actions (RowScope content) at the end. */
    public static final void TopBar(String title, h3.a_2 onBack, h3.f_2 actions, O.p_2 composer, int changed, int defaults) {
        composer.X(-1101300020);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PdfScannerKt.row(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, PdfScannerKt.panelColor, h0.L_2.a), 4, 4), 4);
            L.n0_2.d(onBack, null, false, null, null, W.f_2.b(-1101300021, new Part(ChevronLeftIcon.getChevronLeft(), "Voltar"), composer), composer, 0, 30);
            L.E2.b(title, w.T_2.a(), PdfScannerKt.titleColor, o4_2.b(19), null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122832);
            composer.V(-1101300022);
            // A null actions leaves the bar with just back and the title.
            if (actions != null) {
                ((Function3) actions).invoke(new w.T_2(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(1, new Object[]{title, onBack, actions}, changed, defaults);
        }
    }

    /** A whole screen: the bar with label and back, then content (ColumnScope) in a scrolled, padded column. */
    public static final void TitleBar(String label, h3.a_2 onBack, h3.f_2 content, O.p_2 composer, int changed, int defaults) {
        composer.X(-1101300023);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PdfScannerKt.column(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, PdfScannerKt.borderColor, h0.L_2.a), 0);
            TopBar(label, onBack, null, composer, 0, 0);
            PdfScannerKt.column(composer, androidx.compose.foundation.layout.a_2.j(p2.i5.b(w.w_2.b(), p2.i5.a(composer)), 16), 12);
            ((Function3) content).invoke(new w.w_2(), composer, 0);
            composer.p(true);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledSlotRenderer(label, onBack, content, changed, defaults);
        }
    }

    /** A card: content (ColumnScope) on white with a thin border. */
    public static final void ColumnContainer(lambdas.ComposableLambda content, androidx.compose.runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1101300024);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float radius = 12;
            a0.o_2 card = p2.b5_2.a(androidx.compose.foundation.a_2.b(p2.S_2.a(androidx.compose.foundation.layout.c_2.a, C.e_2.a(radius)), PdfScannerKt.cardColor, h0.L_2.a), 1, PdfScannerKt.highlightColor, C.e_2.a(radius));
            PdfScannerKt.column(composer, androidx.compose.foundation.layout.a_2.j(card, 14), 8);
            content.d(new w.w_2(), composer, 0);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImageContentLambda(content, changed, 1);
        }
    }

    // ---------------------------------------------------------------- overlays

    /** The message dialog: the last result or error, closed by OK. */
    public static final void showContent(EditorViewModel vm, O.p_2 composer, int changed) {
        composer.X(-1101300025);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String message = (String) vm.outputName.getValue();
            // The dialog shows only while outputName holds text. OK (NavigationAction 11) is what
            // takes it away.
            if (message != null) {
                h3.a_2 close = (h3.a_2) PdfScannerKt.remember(composer, -1101300026, composer.h(vm), () -> new NavigationAction(vm, 11));
                L.n0_2.a(close, W.f_2.b(-1101300027, new EditorPanelLambda(0, vm), composer), null, null, null, null, W.f_2.b(-1101300028, new TextContent(message, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 48, 0, 16316);
            }
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent2(vm, changed, 1);
        }
    }

    /**
     * statusMessage: while a job runs, its text (its label or progress, which carry "…" or a second line) on the busy
     * overlay with a spinner; any other text is a notice written outside a job ("Código copiado.", a
     * scanner failure): a line that leaves the screen free and goes away after NOTICE_MILLIS.
     */
    public static final void showStatus(EditorViewModel vm, O.p_2 composer, int changed) {
        composer.X(-1101300029);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String busy = (String) vm.statusMessage.getValue();
            // This test is the only thing that tells a running job from a notice. A notice with
            // "…" or a line break would get the spinner overlay and would never be cleared by the
            // timer below.
            if (busy != null && (busy.contains("…") || busy.contains("\n"))) {
                composer.V(-1101300126);
                PdfScannerKt.column(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, 0xCCFFFFFFL, h0.L_2.a), 16);
                L.n1_2.a(null, PdfScannerKt.accentColor, 0.0f, 0L, 0, composer, 48, 29);
                text(composer, busy, PdfScannerKt.textColor, 16, false);
                composer.p(true);
                composer.p(false);
            } else if (busy != null) {
                composer.V(-1101300127);
                PdfScannerKt.row(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, PdfScannerKt.textColor, h0.L_2.a), 12), 8);
                text(composer, busy, PdfScannerKt.cardColor, 14, false);
                composer.p(true);
                // Cleared after the pause unless another text took its place meanwhile.
                O.d_2.e(composer, (scope, continuation) -> {
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                        // The text is compared before clearing, so an old timer never removes a
                        // newer message.
                        if (busy.equals(vm.statusMessage.getValue())) {
                            vm.setStatusMessage(null);
                        }
                    }, NOTICE_MILLIS);
                    return Unit.INSTANCE;
                }, busy);
                composer.p(false);
            }
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent2(vm, changed, 3);
        }
    }

    // ---------------------------------------------------------------- screens

    /** A tool on one PDF before the PDF is chosen: what the tool does and "Escolher o PDF" (through the password gate). */
    public static final void showIdle(EditorViewModel vm, h3.a_2 onBack, O.p_2 composer, int changed) {
        composer.X(-1101300030);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PdfToolDialog tool = (PdfToolDialog) vm.dialog.getValue();
            // With no tool in dialog, the bar and the description are empty text.
            frame(composer, tool == null ? "" : tool.label, onBack);
            text(composer, tool == null ? "" : tool.description, PdfScannerKt.subtitleColor, 14, false);
            // The password gate hands the opened PDF to this action, which makes it the tool's
            // document.
            h3.c_2 use = (h3.c_2) PdfScannerKt.remember(composer, -1101300031, composer.h(vm), () -> new Act(5, vm, null));
            h3.c_2 open = DocumentsScreenKt.rememberPasswordGate(vm, use, composer, 0);
            c.h picker = p2.F_2.a(new f.c_2(0), open, composer);
            ActionButton("Escolher o PDF", true, (h3.a_2) PdfScannerKt.remember(composer, -1101300032, composer.h(picker), () -> new PickDocumentAction(picker, 0)), composer, 0, 0);
            // A PDF shared to the app (MainActivity: uri, query "pdf") opens here at once; one with a password asks it.
            Context context = context(composer);
            w3.c_2 scope = scope(composer);
            O.b0_2 asked = state(composer, -1101300112, null);
            // Counts the password tries for a shared PDF. It survives recomposition, so later
            // tries know how many came before.
            O.f0_2 tries = (O.f0_2) PdfScannerKt.remember(composer, -1101300113, false, () -> O.d_2.K(0));
            // Keyed on the incoming Uri. The effect runs again when another file is shared to the
            // app while this screen is up.
            O.d_2.e(composer, new app.pdf.PickFileJob(vm, scope, context, asked, tries, null), vm.getUri());
            kotlin.Pair request = (kotlin.Pair) asked.getValue();
            composer.V(-1101300114);
            if (request != null) {
                // The pair is (Uri, whether the last try was wrong). Cancel clears the request,
                // and with it the dialog.
                PasswordDialog("Esse PDF tem senha", Boolean.TRUE.equals(request.getSecond()), new ResetStateAction(asked, 3), new app.pdf.PermissionGalleryAction((Uri) request.getFirst(), scope, vm, context, asked, O.d_2.P(use, composer), tries), composer, 0);
            }
            composer.p(false);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButtonContent(vm, onBack, changed, 5);
        }
    }

    /** The chosen PDF of a tool: its name and pages, and "Trocar" (onChange). */
    public static final void PreviewSection(EditorViewModel vm, h3.a_2 onChange, O.p_2 composer, int changed) {
        composer.X(-1101300033);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DocumentInfo document = vm.getDocument();
            PdfScannerKt.row(composer, androidx.compose.foundation.layout.c_2.a, 8);
            PdfScannerKt.column(composer, w.T_2.a(), 2);
            text(composer, document == null ? "" : document.name, PdfScannerKt.titleColor, 15, true);
            // One page reads "1 página". Any other count, 0 included, reads "N páginas".
            text(composer, document == null ? "" : document.pageCount + (document.pageCount == 1 ? " página" : " páginas"), PdfScannerKt.subtitleColor, 12, false);
            composer.p(true);
            L.n0_2.g(onChange, null, false, null, null, null, null, null, null, ButtonLabelSingletons.ChangeButton, composer, 805306368, 510);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButtonContent(vm, onChange, changed, 3);
        }
    }

    /** The result of a tool: its name and line, then open, send, Drive, save on the phone and Meus documentos. */
    public static final void FileShareOptions(EditorViewModel vm, Uri uri, String title, String subtitle, O.p_2 composer, int changed, int defaults) {
        composer.X(-1101300034);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = context(composer);
            String mime = DocumentShare.getMimeType(new File(String.valueOf(uri.getPath())));
            h3.c_2 saveCopy = DocumentsScreenKt.rememberFilePicker(vm, composer);
            PdfScannerKt.column(composer, androidx.compose.foundation.layout.c_2.a, 8);
            text(composer, title, PdfScannerKt.titleColor, 16, true);
            text(composer, subtitle, PdfScannerKt.subtitleColor, 13, false);
            // A PDF opens in the app's viewer, through the password gate as in Meus documentos; anything else with another app.
            h3.c_2 view = DocumentsScreenKt.rememberPasswordGate(vm, PdfScannerKt.remember(composer, -1101300061, composer.h(vm), () -> new DocumentStateHandler(vm, 2)), composer, 0);
            // The first argument tells OpenFileAction whether to use the app's viewer (a PDF) or
            // another app.
            ActionButton("Abrir", true, new OpenFileAction("application/pdf".equals(mime), view, uri, context, mime, vm), composer, 0, 0);
            ActionButton("Enviar (WhatsApp e outros)", true, new ShareFilesAction(context, uri, mime, 0), composer, 0, 0);
            ActionButton("Mandar por e-mail", true, new app.pdf.ScanActionTask(context, uri, mime, title, 4), composer, 0, 0);
            ActionButton("Pôr no Google Drive", true, new DriveAppCheckAction(context, uri, mime, vm, 0), composer, 0, 0);
            L.n0_2.f(new app.pdf.FileResultAction(saveCopy, new File(String.valueOf(uri.getPath())), 0), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.SaveToPhoneButton, composer, 805306416, 508);
            // A PDF goes on to another tool (DocumentStateHandler 5: the tool's PDF, home to pick the tool), through the password gate.
            composer.V(-1101300128);
            // Only a PDF can go on to another tool, so only a PDF gets this button.
            if (mime.equals("application/pdf")) {
                h3.c_2 useInTool = DocumentsScreenKt.rememberPasswordGate(vm, (h3.c_2) PdfScannerKt.remember(composer, -1101300129, composer.h(vm), () -> new app.pdf.DocumentStateHandler(vm, 5)), composer, 0);
                L.n0_2.g(new app.pdf.UriCallbackAction(useInTool, uri, 0), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.UseInOtherToolButton, composer, 805306416, 508);
            }
            composer.p(false);
            L.n0_2.g((h3.a_2) PdfScannerKt.remember(composer, -1101300035, composer.h(vm), () -> new NavigationAction(vm, 4)), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, app.pdf.PdfButtonLambda.OpenMyDocumentsButton, composer, 805306416, 508);
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PageInfoContent(vm, uri, title, subtitle, changed, defaults, 0);
        }
    }

    /** Page numbers (J11): how to write them, where, the first number and whether the cover goes without. */
    public static final void numberingPanel(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300036);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The defaults are the first style and the first placement, counting from "1", with
            // the cover numbered.
            O.b0_2 style = state(composer, -1101300037, WritingStyle.entries.get(0));
            O.b0_2 place = state(composer, -1101300038, PlacementOption.entries.get(0));
            // The start number is kept as the typed text, so it can be empty or half-typed. The
            // job reads it when saving.
            O.b0_2 start = state(composer, -1101300039, "1");
            O.b0_2 skipFirst = state(composer, -1101300040, Boolean.FALSE);
            O.b0_2 result = state(composer, -1101300041, null);
            Context context = context(composer);
            toolStart(composer, vm);
            card(composer, -1101300042, new ComposeLambdaRenderer(style, 3));
            card(composer, -1101300043, new ComposeLambdaRenderer(place, 4));
            field(composer, (String) start.getValue(), new TextSanitizer(start, 0), "Começar no número", false);
            ToggleRow("Pular a primeira página", "A capa fica sem número", (Boolean) skipFirst.getValue(), new TextSanitizer(skipFirst, 1), composer, 0);
            // Save is always ready here. All options have values from the start.
            save(composer, vm, file, 0, "Numerando…", true, () -> new UriProcessJob(context, file, style, place, start, skipFirst, result), result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 0);
        }
    }

    /** A password on the PDF (J13): the password twice; saving is allowed when both agree. */
    public static final void PasswordPdfScreen(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300044);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.b0_2 password = state(composer, -1101300045, "");
            O.b0_2 again = state(composer, -1101300046, "");
            O.b0_2 result = state(composer, -1101300047, null);
            Context context = context(composer);
            toolStart(composer, vm);
            field(composer, (String) password.getValue(), new TextSanitizer(password, 3), app.pdf.IconSet.password, true);
            field(composer, (String) again.getValue(), new TextSanitizer(again, 3), app.pdf.IconSet.repeatPassword, true);
            boolean same = password.getValue().equals(again.getValue());
            // PasswordFieldContent's own warning: "As duas senhas não estão iguais." once the repeat differs.
            composer.V(-1101300048);
            new app.pdf.PasswordFieldContent(again, password, 3).e(composer, 0);
            composer.p(false);
            // Saving is allowed only when the two fields are equal and not empty, e.g. "abc"/"abc"
            // yes, ""/"" no, "abc"/"abd" no.
            save(composer, vm, file, 1, "Pondo a senha…", same && !((String) password.getValue()).isEmpty(), () -> new app.pdf.ImportPdfCoroutine(context, file, password, result), result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 1);
        }
    }

    /** A text watermark (J12): the text and how strong it shows. */
    public static final void watermarkPanel(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300049);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.b0_2 mark = state(composer, -1101300050, "");
            // The strength starts at 0.25 and the slider keeps it between 0.05 and 1, so a mark
            // can never be fully transparent.
            O.e0_2 opacity = (O.e0_2) PdfScannerKt.remember(composer, -1101300051, false, () -> O.d_2.J(0.25f));
            O.b0_2 result = state(composer, -1101300052, null);
            Context context = context(composer);
            toolStart(composer, vm);
            field(composer, (String) mark.getValue(), new TextSanitizer(mark, 8), "Texto da marca", false);
            PdfScannerKt.AdjustSlider("Força da marca", opacity.g(), RangesKt.rangeTo(0.05f, 1.0f), 0.05f, new Act(8, opacity, null), composer, 0);
            // A blank text, spaces only included, keeps "Salvar" off.
            save(composer, vm, file, 2, "Pondo a marca…", !StringsKt.isBlank((String) mark.getValue()), () -> new UriSelectJob(context, file, mark, opacity, result), result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 2);
        }
    }

    /** A smaller PDF (J15): how much to shrink. */
    public static final void ShrinkAndSavePanel(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300053);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The first CompressionSettings entry is the starting level.
            O.b0_2 level = state(composer, -1101300054, CompressionSettings.entries.get(0));
            O.b0_2 result = state(composer, -1101300055, null);
            Context context = context(composer);
            toolStart(composer, vm);
            card(composer, -1101300056, new ComposeLambdaRenderer(level, 2));
            save(composer, vm, file, 3, "Diminuindo…", true, () -> new CompressionStatsJob(file, context, level, vm, result), result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 3);
        }
    }

    /** The pages as photos in the gallery (J19): the quality, then the photos made, with "Enviar todas". */
    public static final void showScanResult(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300057);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.b0_2 high = state(composer, -1101300058, Boolean.FALSE);
            O.b0_2 png = state(composer, -1101300059, Boolean.FALSE);
            O.b0_2 photos = state(composer, -1101300060, null);
            Context context = context(composer);
            w3.c_2 scope = scope(composer);
            // The photos are made only through this permission launcher. Its result action runs
            // the job, so a refused permission makes no photos.
            c.h permission = p2.F_2.a(new f.c_2(4), new app.pdf.PermissionGalleryAction(vm, scope, context, file, high, png, photos), composer);
            toolStart(composer, vm);
            card(composer, -1101300062, new ComposeLambdaRenderer(high, 5));
            ActionButton("Fazer as fotos", true, new app.pdf.SaveToGalleryAction(permission, photos, scope, vm, context, file, high, png), composer, 0, 0);
            List made = (List) photos.getValue();
            composer.V(-1101300063);
            // The tap empties the list (SaveToGalleryAction) until the job hands the photos made.
            if (made != null && !made.isEmpty()) {
                text(composer, made.size() + " fotos na galeria.", PdfScannerKt.textColor, 15, false);
                L.n0_2.f(new app.pdf.ScanActionTask2(context, photos, png, 6), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.SendAllButton, composer, 805306416, 508);
            }
            composer.p(false);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 4);
        }
    }

    /** Some pages or one file per page (J8, J9): the two choices, the pages to keep, then the save. */
    public static final void showPageSelection(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300064);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            pageSelection(vm, file, composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 5);
        }
    }

    /** The same screen opened from a document, with its own back. */
    public static final void showPageSelection(EditorViewModel vm, DocumentInfo file, h3.a_2 onBack, O.p_2 composer, int changed) {
        composer.X(-1101300065);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            pageSelection(vm, file, composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SlotRenderer(vm, file, onBack, changed, 1);
        }
    }

    /** The PDF without its password (J14): the working copy is already open without it; saving writes it so. */
    public static final void showUnlockedPdf(EditorViewModel vm, DocumentInfo file, O.p_2 composer, int changed) {
        composer.X(-1101300066);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.b0_2 result = state(composer, -1101300067, null);
            Context context = context(composer);
            toolStart(composer, vm);
            text(composer, "O PDF já abriu com a senha. Salve uma cópia sem ela.", PdfScannerKt.subtitleColor, 14, false);
            save(composer, vm, file, 4, "Tirando a senha…", true, () -> new app.pdf.ImportUriCoroutine(context, file, result), result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, file, changed, 6);
        }
    }

    /**
     * Signing (J16): the page shown with the stamps put on it (PageImage items, each on its page),
     * moved by a finger and sized; the ways to put one; and the save of the signed copy.
     */
    public static final void signPdfScreen(EditorViewModel vm, DocumentInfo file, h3.a_2 onBack, O.p_2 composer, int changed) {
        composer.X(-1101300068);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The stamps are remembered with no key, so they outlive recompositions of this
            // screen. They are what the signed copy is made from.
            Y.r_2 stamps = (Y.r_2) PdfScannerKt.remember(composer, -1101300069, false, () -> new Y.r_2());
            // A change of the stamps drops the last result (the "pending" state of the stamp actions).
            O.b0_2 result = state(composer, -1101300070, null);
            Context context = context(composer);
            PdfToolDialog tool = (PdfToolDialog) vm.dialog.getValue();
            frame(composer, tool == null ? "" : tool.label, onBack);
            PreviewSection(vm, (h3.a_2) PdfScannerKt.remember(composer, -1101300071, composer.h(vm), () -> new NavigationAction(vm, 6)), composer, 0);
            // The page (PagePreviewLoader, 1400 px through PdfRenderer) and over it its stamps (ScanPagesContent).
            O.f0_2 page = (O.f0_2) PdfScannerKt.remember(composer, -1101300115, false, () -> O.d_2.K(0));
            O.b0_2 selection = state(composer, -1101300116, null);
            O.b0_2 preview = state(composer, -1101300126, null);
            // Keyed on the file, so a new PDF gets its own renderer.
            app.pdf.PdfPageRenderer renderer = (app.pdf.PdfPageRenderer) PdfScannerKt.remember(composer, -1101300127, composer.f(file), () -> new app.pdf.PdfPageRenderer(file.file));
            O.d_2.c(renderer, new app.pdf.DisposableEffectLambda(renderer, 0), composer);
            // Keyed on the page index. Each page change loads that page's preview.
            O.d_2.e(composer, new app.pdf.PagePreviewLoader(renderer, preview, page, null), page.g());
            w.c_2.a(androidx.compose.foundation.layout.c_2.a, null, false, W.f_2.b(-1101300128, new app.pdf.ScanPagesContent(preview, selection, stamps, page, result), composer), composer, 0, 6);
            // Página anterior / Próxima página (StateAction 6, ScanActionTask2 7); a new page drops the selection, which stays on its own.
            PdfScannerKt.row(composer, androidx.compose.foundation.layout.c_2.a, 8);
            // Back is off on the first page and forward on the last. A one-page PDF has both off.
            L.n0_2.d(new app.pdf.StateAction(page, 6, selection), null, page.g() > 0, null, null, app.pdf.IconSet.previousPage, composer, 0, 26);
            // page is 0-based, so it is shown plus one, e.g. index 0 → "Página 1 de 5".
            text(composer, "Página " + (page.g() + 1) + " de " + file.pageCount, PdfScannerKt.textColor, 14, false);
            L.n0_2.d(new app.pdf.ScanActionTask2(file, page, selection, 7), null, page.g() < file.pageCount - 1, null, null, app.pdf.IconSet.nextPage, composer, 0, 26);
            composer.p(true);
            // The selected stamp: its size (MultiActionCallback 3) and "Tirar" (ScanActionTask 5).
            PageImage chosen = (PageImage) selection.getValue();
            composer.V(-1101300129);
            if (chosen != null) {
                PdfScannerKt.AdjustSlider("Tamanho", chosen.scale.g(), RangesKt.rangeTo(0.05f, 1.0f), 0.05f, new app.pdf.MultiActionCallback(chosen, 3, result), composer, 0);
                L.n0_2.d(new app.pdf.ScanActionTask(stamps, chosen, selection, result, 5), null, false, null, null, app.pdf.IconSet.discard, composer, 0, 30);
            }
            composer.p(false);
            // One item reads "1 item posto"; 0 or several read "N itens postos".
            text(composer, stamps.size() + (stamps.size() == 1 ? " item posto" : " itens postos"), PdfScannerKt.subtitleColor, 13, false);
            // "Assinatura" / "Rubrica" put the one kept in filesDir on the page (UpdatePreviewAction), or open the pad for it:
            // pad null = closed, FALSE = signature, TRUE = initials. The drawing is saved and placed by SaveBitmapAction.
            O.b0_2 signature = state(composer, -1101300118, kept(context, "assinatura.png"));
            O.b0_2 initials = state(composer, -1101300119, kept(context, "rubrica.png"));
            O.b0_2 pad = state(composer, -1101300120, null);
            L.n0_2.f(new app.pdf.UpdatePreviewAction(signature, stamps, page, selection, result, pad, 0), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.SignatureButton, composer, 805306416, 508);
            L.n0_2.f(new app.pdf.UpdatePreviewAction(initials, stamps, page, selection, result, pad, 1), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.InitialsButton, composer, 805306416, 508);
            Bitmap initialsKept = (Bitmap) initials.getValue();
            composer.V(-1101300130);
            // Stamping every page is offered only once initials exist.
            if (initialsKept != null) {
                L.n0_2.f(new app.pdf.ConversionAction(file, stamps, initialsKept, page, selection, result), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.StampAllPagesButton, composer, 805306416, 508);
            }
            composer.p(false);
            // A text ("Escrever na página": PasswordFieldContent 0, "Pôr" NameInputField) and today's date (ScanActionTask).
            O.b0_2 writing = state(composer, -1101300131, Boolean.FALSE);
            O.b0_2 typed = state(composer, -1101300132, "");
            O.b0_2 textBlue = state(composer, -1101300133, Boolean.FALSE);
            L.n0_2.f(new ResetStateAction(writing, 18), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, W.f_2.b(-1101300134, new OptionsContent(2, "Escrever na página"), composer), composer, 805306416, 508);
            L.n0_2.f(new app.pdf.ScanActionTask(stamps, page, selection, result, 6), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, W.f_2.b(-1101300135, new OptionsContent(2, "Data de hoje"), composer), composer, 805306416, 508);
            composer.V(-1101300136);
            // The text dialog shows while writing is TRUE. Cancel and the dismiss both go through
            // ResetStateAction 17.
            if (Boolean.TRUE.equals(writing.getValue())) {
                L.n0_2.a(new ResetStateAction(writing, 17), W.f_2.b(-1101300137, new app.pdf.NameInputField(typed, textBlue, selection, result, writing, page, stamps), composer), null, new Part(new ResetStateAction(writing, 17), ButtonLabelSingletons.CancelDialogButton), null, app.pdf.IconSet.writeOnPage, W.f_2.b(-1101300138, new app.pdf.PasswordFieldContent(typed, textBlue, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            }
            composer.p(false);
            // Drawing again: "Não ficou bom? Apagar e fazer de novo" asks which (ResetFlagsAction through PasswordFieldContent 1/2).
            O.b0_2 redo = state(composer, -1101300139, Boolean.FALSE);
            composer.V(-1101300140);
            // Redrawing is offered only if a signature or initials are already kept.
            if (signature.getValue() != null || initialsKept != null) {
                L.n0_2.g(new ResetStateAction(redo, 18), null, false, null, null, null, null, null, null, app.pdf.IconSet.redoHint, composer, 805306368, 510);
            }
            composer.p(false);
            composer.V(-1101300141);
            if (Boolean.TRUE.equals(redo.getValue())) {
                L.n0_2.a(new ResetStateAction(redo, 17), W.f_2.b(-1101300142, new app.pdf.PasswordFieldContent(redo, pad, 1), composer), null, W.f_2.b(-1101300143, new app.pdf.PasswordFieldContent(redo, pad, 2), composer), null, app.pdf.IconSet.redo, app.pdf.IconSet.savedNoticeText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            }
            composer.p(false);
            composer.V(-1101300121);
            if (pad.getValue() != null) {
                // The pad's chips pick the ink (TRUE = blue, as the text stamp's); its strokes live while it is open.
                O.b0_2 blue = state(composer, -1101300122, Boolean.FALSE);
                Y.r_2 strokes = (Y.r_2) PdfScannerKt.remember(composer, -1101300123, false, () -> new Y.r_2());
                O.b0_2 stroke = state(composer, -1101300124, java.util.Collections.emptyList());
                O.b0_2 canvasSize = state(composer, -1101300125, null);
                // The pad's value decides what is drawn and which file it is saved as: TRUE makes
                // initials, FALSE a signature.
                boolean asInitials = Boolean.TRUE.equals(pad.getValue());
                long ink = Boolean.TRUE.equals(blue.getValue()) ? h0.L_2.d(4279909790L) : h0.L_2.d(4278190080L);
                // The pen is 3 wide. Its ink follows the blue chip each time the pad is composed.
                new app.pdf.DrawCanvasContent(asInitials ? "Rubrica" : "Assinatura", ink, 3f, strokes, stroke, canvasSize, blue, new ResetStateAction(pad, 3),
                        new app.pdf.SaveBitmapAction(context, asInitials, initials, stamps, page, selection, result, signature, pad)).e(composer, 0);
            }
            composer.p(false);
            // "Salvar" stays off until at least one stamp has been put.
            save(composer, vm, file, 5, "Assinando…", !stamps.isEmpty(), () -> new app.pdf.UriLoader(context, file, stamps, result), result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SlotRenderer(vm, file, onBack, changed, 2);
        }
    }

    // The signature or initials kept in filesDir by an earlier signing (SaveBitmapAction), or null.
    private static Bitmap kept(Context context, String name) {
        File saved = new File(context.getFilesDir(), name);
        // Null when nothing was kept yet. BitmapFactory also gives null for a file it cannot
        // decode.
        return saved.exists() ? android.graphics.BitmapFactory.decodeFile(saved.getPath()) : null;
    }

    /** PDF to Word or text (J17): the two ways, each with what it gives. */
    public static final void showPdfConversion(EditorViewModel vm, DocumentInfo file, boolean enabled, O.p_2 composer, int changed) {
        composer.X(-1101300072);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.b0_2 toWord = state(composer, -1101300073, Boolean.TRUE);
            toolStart(composer, vm);
            // Both cards read one boolean, so exactly one of them is always marked.
            ToggleOptionCard("Word (.docx)", null, (Boolean) toWord.getValue(), (Function0) PdfScannerKt.remember(composer, -1101300074, false, () -> new ResetStateAction(toWord, 23)), composer, 48);
            ToggleOptionCard("Texto (.txt)", null, !(Boolean) toWord.getValue(), (Function0) PdfScannerKt.remember(composer, -1101300075, false, () -> new ResetStateAction(toWord, 22)), composer, 48);
            // A card a choice: the remembered card keeps the text it was made with.
            card(composer, (Boolean) toWord.getValue() ? -1101300076 : -1101300126, new app.pdf.PdfActionContent((Boolean) toWord.getValue()));
            // "Salvar" names the file <name>.docx or .txt (SaveDocumentAction2); the writer reads the text into it.
            Context context = context(composer);
            w3.c_2 scope = scope(composer);
            O.b0_2 name = state(composer, -1101300105, null);
            O.b0_2 read = state(composer, -1101300106, null);
            O.b0_2 result = state(composer, -1101300107, null);
            O.f0_2 scanned = (O.f0_2) PdfScannerKt.remember(composer, -1101300108, false, () -> O.d_2.K(0));
            // Keyed on the file and the format, so the export job is remade when either changes
            // and writes the format chosen last.
            O.b0_2 writer = (O.b0_2) PdfScannerKt.remember(composer, -1101300109, composer.h(file) | composer.g((Boolean) toWord.getValue()), () -> O.d_2.L(new app.pdf.PdfTextExportCoroutine(file, scanned, vm, (Boolean) toWord.getValue(), context, read, result), O.V_2.m));
            composer.V(-1101300110);
            // Before a result there is "Salvar". Afterwards the same place offers copying the text
            // that was read.
            if (result.getValue() == null) {
                ActionButton("Salvar", enabled, new app.pdf.SaveDocumentAction2(new TextSanitizer(name, 3), file, (Boolean) toWord.getValue(), result), composer, 0, 0);
            } else {
                L.n0_2.f(new app.pdf.ScanActionTask2(context, (String) read.getValue(), vm, 5), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.CopyAllButton, composer, 805306416, 508);
            }
            composer.p(false);
            result(composer, vm, result);
            composer.V(-1101300111);
            // The name dialog is shown only while name holds the proposed name. Cancel
            // (ResetStateAction 3) clears it.
            if (name.getValue() != null) {
                showFileDialog((String) name.getValue(), new ResetStateAction(name, 3), new PdfFileCallbacks(scope, vm, "Lendo o texto…", context, writer), composer, 0);
            }
            composer.p(false);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DocumentComposable(vm, file, enabled, changed);
        }
    }

    /** Word or text to PDF (J18): "Escolher o arquivo"; the picked file is converted and offered. */
    public static final void ConverterScreen(EditorViewModel vm, h3.a_2 onBack, O.p_2 composer, int changed) {
        composer.X(-1101300077);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = context(composer);
            O.b0_2 picked = state(composer, -1101300078, null);
            O.b0_2 result = state(composer, -1101300079, null);
            c.h picker = p2.F_2.a(new f.c_2(0), new app.pdf.FileSelectionHandler(context, vm, picked, result), composer);
            frame(composer, "Converter", onBack);
            text(composer, "Word (.docx) ou texto (.txt) vira PDF.", PdfScannerKt.subtitleColor, 14, false);
            // A document shared to the app (MainActivity: uri, query "doc") becomes the chosen file.
            O.d_2.e(composer, new app.pdf.ProcessDocumentAction(vm, picked, null), vm.getUri());
            Uri source = (Uri) picked.getValue();
            // The name is queried again on every composition while a file is chosen. With none
            // chosen it is empty.
            String name = source == null ? "" : app.pdf.BitmapLoader.queryFileName(context, source);
            // The button shows "Escolher o arquivo" with the Word icon, then the chosen file's name.
            L.n0_2.b((h3.a_2) PdfScannerKt.remember(composer, -1101300080, composer.h(picker), () -> new PickDocumentAction(picker, 4)), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, W.f_2.b(-1101301701, new app.pdf.ButtonContentLambda(name, 2, picked), composer), composer, 805306416, 508);
            composer.V(-1101300103);
            if (source != null) {
                w3.c_2 scope = scope(composer);
                // "Converter" is shown only once a file is picked, and it turns off once a result
                // exists.
                ActionButton("Converter", result.getValue() == null, new app.pdf.ConversionAction(name, result, scope, vm, picked, context), composer, 0, 0);
            }
            composer.p(false);
            result(composer, vm, result);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButtonContent(vm, onBack, changed, 2);
        }
    }

    /** Joining PDFs and photos (J7): the list in order, "Adicionar PDF ou foto", then "Juntar". */
    public static final void showMergeScreen(EditorViewModel vm, h3.a_2 onBack, O.p_2 composer, int changed) {
        composer.X(-1101300081);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = context(composer);
            w3.c_2 scope = scope(composer);
            Y.r_2 items = (Y.r_2) PdfScannerKt.remember(composer, -1101300082, false, () -> new Y.r_2());
            O.b0_2 result = state(composer, -1101300083, null);
            O.b0_2 resultName = state(composer, -1101300084, null);
            O.b0_2 locked = state(composer, -1101300085, null);
            c.h picker = p2.F_2.a(new f.c_2(1), new app.pdf.UriSelectionHandler(context, items, result), composer);
            // The list starts with a PDF shared to the app (or the PDF a tool was on); files and photos shared to it join.
            O.d_2.e(composer, new app.pdf.LoadPendingFilesCoroutine(vm, null, items, context), vm.getUri());
            O.d_2.e(composer, new app.pdf.LoadUrisCoroutine(vm, null, items, context), vm.selectedPages.getValue());
            frame(composer, "Juntar", onBack);
            // The list in order, a row a file (number, name, Subir/Descer/Tirar); a change drops the last result.
            h3.c_2 rows = (h3.c_2) PdfScannerKt.remember(composer, -1101300086, composer.h(items) | composer.h(result), () -> new app.pdf.MultiActionCallback(items, 2, result));
            p2.G5.a(androidx.compose.foundation.layout.c_2.a, null, null, false, new w.g_2(8), null, null, false, rows, composer, 24966, 238);
            L.n0_2.f(new PickDocumentAction(picker, 7), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ButtonLabelSingletons.AddFileButton, composer, 805306416, 508);
            // "Juntar" needs at least one item. A single file is allowed.
            L.n0_2.b(new app.pdf.PdfMergeAction(items, result, scope, vm, context, resultName, locked), androidx.compose.foundation.layout.c_2.a, items.size() > 0, null, null, null, null, null, null, W.f_2.b(-1101300102, new OptionsContent(2, "Juntar"), composer), composer, 805306416, 504);
            result(composer, vm, result);
            // A protected PDF in the list: its password, then the join starts again.
            kotlin.Pair ask = (kotlin.Pair) locked.getValue();
            composer.V(-1101300104);
            if (ask != null) {
                // The pair is (index in items of the locked PDF, whether the last try was wrong).
                // The submit action starts the join again with the password.
                PasswordDialog("Esse PDF tem senha", Boolean.TRUE.equals(ask.getSecond()), new ResetStateAction(locked, 3), new app.pdf.FilterSubmitAction(items, (Integer) ask.getFirst(), locked, resultName, scope, vm, context, result), composer, 0);
            }
            composer.p(false);
            end(composer);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButtonContent(vm, onBack, changed, 7);
        }
    }

    // ---------------------------------------------------------------- private parts

    // The body of both page-selection screens: some pages (the page grid) or one file per page.
    private static void pageSelection(EditorViewModel vm, DocumentInfo file, O.p_2 composer) {
        // 0 shows the page grid. Any other value shows the one-file-per-page split.
        O.f0_2 mode = (O.f0_2) PdfScannerKt.remember(composer, -1101300087, false, () -> O.d_2.K(0));
        // The grid's pages, made when the PDF opens (a PageKey a page: original, turn, key), the chosen keys and the undo history.
        Y.r_2 items = (Y.r_2) PdfScannerKt.remember(composer, -1101300088, composer.h(file), () -> {
            Y.r_2 pages = new Y.r_2();
            for (int page = 0; page < file.pageCount; page++) {
                pages.add(new PageKey(page, 0, page));
            }
            return pages;
        });
        // The chosen keys and the undo history are keyed on the file too, so a new PDF starts with
        // nothing chosen and nothing to undo.
        Y.r_2 chosen = (Y.r_2) PdfScannerKt.remember(composer, -1101300126, composer.h(file), () -> new Y.r_2());
        ArrayList history = (ArrayList) PdfScannerKt.remember(composer, -1101300127, composer.h(file), () -> new ArrayList());
        O.b0_2 result = state(composer, -1101300089, null);
        O.b0_2 done = state(composer, -1101300090, null);
        Context context = context(composer);
        w3.c_2 scope = scope(composer);
        W.a_2 undo = W.f_2.b(-1101300128, new ButtonLabelContent(history, items, result), composer);
        // The undo action in the bar is offered only in grid mode.
        toolStart(composer, vm, mode.g() == 0 ? undo : null);
        card(composer, -1101300091, new OptionsContent(3, mode));
        composer.V(-1101300092);
        if (mode.g() == 0) {
            pageGrid(composer, vm, file, items, chosen, history, result);
        } else {
            ActionButton("Separar", true, new app.pdf.RenameOrSplitAction(done, scope, vm, context, file), composer, 0, 0);
            String message = (String) done.getValue();
            if (message != null) {
                text(composer, message, PdfScannerKt.textColor, 15, false);
            }
        }
        composer.p(false);
        end(composer);
    }

    /**
     * The page grid (J8, J10): the typed page list (its summary in PageSelectionContent 1), the edits on the
     * chosen pages (up, down, turn, remove: ListActionHandler, each undoable), all or none, the thumbnails
     * (UriSelectionHandler 1), then "Salvar só as escolhidas" or the whole organised PDF (SaveFileAction 0 or 1),
     * written by UriThumbnailsLoader. A typed list that parses is saved instead of the chosen pages (exportPages).
     */
    private static void pageGrid(O.p_2 composer, EditorViewModel vm, DocumentInfo file, Y.r_2 items, Y.r_2 chosen, ArrayList history, O.b0_2 result) {
        Context context = context(composer);
        O.b0_2 typed = state(composer, -1101300133, "");
        L.f1_2.a((String) typed.getValue(), new TextSanitizer(typed, 3), androidx.compose.foundation.layout.c_2.a, false, false, null, IconSet.pageSelection, IconSet.pageRangeHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8240952);
        List pages = pageList((String) typed.getValue(), file.pageCount);
        new app.pdf.PageSelectionContent(file, pages, typed).invoke(composer, 0);
        boolean blank = StringsKt.isBlank((String) typed.getValue());
        boolean any = !chosen.isEmpty();
        PdfScannerKt.row(composer, androidx.compose.foundation.layout.c_2.a, 4);
        L.n0_2.d(new ListActionHandler(items, chosen, history, result, 1), null, any, null, null, IconSet.moveUp, composer, 196608, 26);
        L.n0_2.d(new ListActionHandler(items, chosen, history, result, 2), null, any, null, null, IconSet.moveDown, composer, 196608, 26);
        L.n0_2.f(new ListActionHandler(items, chosen, history, result, 0), null, any, null, null, null, null, null, null, app.pdf.PdfButtonLambda.RotateClockwiseButton, composer, 805306368, 506);
        L.n0_2.d(new ListActionHandler(items, chosen, history, result, 3), null, any, null, null, IconSet.remove, composer, 196608, 26);
        composer.p(true);
        // The label flips when every page is chosen. With an empty grid and nothing chosen, 0
        // equals 0, so it reads "Desmarcar todas".
        String all = chosen.size() == items.size() ? "Desmarcar todas" : "Marcar todas";
        L.n0_2.g(new ListEditAction(chosen, items, 2), null, false, null, null, null, null, null, null, W.f_2.b(-1101300129, new OptionsContent(2, all), composer), composer, 805306368, 510);
        PdfPageRenderer renderer = (PdfPageRenderer) PdfScannerKt.remember(composer, -1101300130, composer.h(file), () -> new PdfPageRenderer(file.file));
        O.d_2.c(renderer, new DisposableEffectLambda(renderer, 0), composer);
        // The grid has three columns in a fixed height of 420, so it scrolls inside the screen's
        // own scrolled column.
        LazyGridDslKt.LazyVerticalGrid(3, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 420), new UriSelectionHandler(items, chosen, renderer), composer, 0);
        O.b0_2 onlyChosen = state(composer, -1101300131, Boolean.FALSE);
        O.b0_2 name = state(composer, -1101300132, null);
        // A typed list is saved as the chosen pages are (the writer below picks the list when it parses).
        L.n0_2.f(new SaveFileAction(new TextSanitizer(name, 3), file, onlyChosen, result, 0), androidx.compose.foundation.layout.c_2.a, blank ? any : pages != null, null, null, null, null, null, null, ButtonLabelSingletons.SaveSelectedButton, composer, 805306416, 504);
        // The whole organised PDF needs at least one page left after removals.
        ActionButton("Salvar", !items.isEmpty(), new SaveFileAction(new TextSanitizer(name, 3), file, onlyChosen, result, 1), composer, 0, 0);
        named(composer, vm, file, "Salvando…", () -> (Function2<Object, Object, Object>) (uri, continuation) -> {
            // The typed text is parsed again when the writer runs. The list saved is the one in
            // the field at that moment, not the one seen at composition.
            List typedPages = pageList((String) typed.getValue(), file.pageCount);
            // The typed list is used only for the chosen-pages save and only if it parses. The
            // whole save always writes the grid.
            return (Boolean) onlyChosen.getValue() && typedPages != null
                    ? app.pdf.ExportPagesCoroutineKt.exportPages(typedPages, context, file, result, (Uri) uri, (Continuation) continuation)
                    : app.pdf.UriThumbnailsLoaderKt.UriThumbnailsLoader(items, onlyChosen, chosen, context, file, result, (Uri) uri, (Continuation) continuation);
        }, name, result);
    }

    // One part of a typed page list: a number or a range, spaces around them ignored.
    private static final java.util.regex.Pattern PAGE_RANGE = java.util.regex.Pattern.compile("\\s*(\\d{1,9})\\s*(?:-\\s*(\\d{1,9})\\s*)?");

    // Pages typed like "1-3, 5, 8": numbers and ascending ranges inside 1..count, separated by commas, as 0-based
    // page numbers in the typed order; anything else gives null.
    private static List pageList(String typed, int count) {
        List pages = new ArrayList();
        // The limit of -1 keeps empty parts, so "1," or a blank field gives an empty part. That
        // part does not match, and the result is null.
        for (String part : typed.split(",", -1)) {
            java.util.regex.Matcher range = PAGE_RANGE.matcher(part);
            if (!range.matches()) {
                return null;
            }
            int first = Integer.parseInt(range.group(1));
            int last = range.group(2) == null ? first : Integer.parseInt(range.group(2));
            // Page 0, a descending range such as "5-3" and anything past count all give null. With
            // count 0 every list is refused.
            if (first < 1 || last < first || last > count) {
                return null;
            }
            // Ranges are expanded and repeats kept, e.g. "1-3, 5" → [0, 1, 2, 4] and "2, 2" → [1,
            // 1].
            for (int page = first; page <= last; page++) {
                pages.add(page - 1);
            }
        }
        return pages;
    }

    // The top of a tool on one PDF: the bar with the tool's name and back, then the chosen PDF.
    private static void toolStart(O.p_2 composer, EditorViewModel vm) {
        toolStart(composer, vm, null);
    }

    // The same, with the bar's own actions (RowScope content) at its end.
    private static void toolStart(O.p_2 composer, EditorViewModel vm, h3.f_2 actions) {
        PdfToolDialog tool = (PdfToolDialog) vm.dialog.getValue();
        // Back from a tool uses NavigationAction 0. "Trocar" uses 6.
        frame(composer, tool == null ? "" : tool.label, (h3.a_2) PdfScannerKt.remember(composer, -1101300093, composer.h(vm), () -> new NavigationAction(vm, 0)), actions);
        PreviewSection(vm, (h3.a_2) PdfScannerKt.remember(composer, -1101300094, composer.h(vm), () -> new NavigationAction(vm, 6)), composer, 0);
    }

    // Opens a screen: the bar, then a scrolled padded column; close with end.
    private static void frame(O.p_2 composer, String title, h3.a_2 onBack) {
        frame(composer, title, onBack, null);
    }

    /**
     * This opens two columns, the outer one and the scrolled one. end closes both, so every frame
     * needs exactly one end.
     */
    private static void frame(O.p_2 composer, String title, h3.a_2 onBack, h3.f_2 actions) {
        PdfScannerKt.column(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, PdfScannerKt.borderColor, h0.L_2.a), 0);
        TopBar(title, onBack, actions, composer, 0, 0);
        PdfScannerKt.column(composer, androidx.compose.foundation.layout.a_2.j(p2.i5.b(w.w_2.b(), p2.i5.a(composer)), 16), 12);
    }

    private static void end(O.p_2 composer) {
        composer.p(true);
        composer.p(true);
    }

    /**
     * The save of a tool's result: "Salvar" proposes the tool's name (SaveNameAction), the name
     * dialog hands the name to PdfFileCallbacks 3, which writes the cache file with the writer held
     * in its state (runTask, writeToCacheFile); the written file then offers the share actions.
     */
    private static void save(O.p_2 composer, EditorViewModel vm, DocumentInfo file, int kind, String busy, boolean ready, Supplier writer, O.b0_2 result) {
        O.b0_2 name = state(composer, -1101300095, null);
        composer.V(-1101300097);
        // "Salvar" goes away once a result exists. The share options shown by result take its
        // place.
        if (result.getValue() == null) {
            ActionButton("Salvar", ready, new SaveNameAction(new TextSanitizer(name, 3), file, result, kind), composer, 0, 0);
        }
        composer.p(false);
        named(composer, vm, file, busy, writer, name, result);
    }

    // The written result, and the name dialog once name holds the proposed name.
    private static void named(O.p_2 composer, EditorViewModel vm, DocumentInfo file, String busy, Supplier writer, O.b0_2 name, O.b0_2 result) {
        Context context = context(composer);
        w3.c_2 scope = scope(composer);
        // Keyed on the file, so writer.get() runs only for the first composition and for each new
        // file. The jobs are handed the state holders, not the values those holders held at that
        // time.
        O.b0_2 writerState = (O.b0_2) PdfScannerKt.remember(composer, -1101300096, composer.h(file), () -> O.d_2.L(writer.get(), O.V_2.m));
        result(composer, vm, result);
        composer.V(-1101300098);
        if (name.getValue() != null) {
            showFileDialog((String) name.getValue(), new ResetStateAction(name, 3), new PdfFileCallbacks(scope, vm, busy, context, writerState), composer, 0);
        }
        composer.p(false);
    }

    // The written result (a Uri, or the Uri with its summary), offered by FileShareOptions.
    private static void result(O.p_2 composer, EditorViewModel vm, O.b0_2 result) {
        Object done = result.getValue();
        composer.V(-1101300099);
        if (done != null) {
            // A result is a bare Uri or a Pair of (Uri, summary). Anything else would fail this
            // cast.
            Uri uri = (Uri) (done instanceof kotlin.Pair ? ((kotlin.Pair) done).getFirst() : done);
            File file = new File(String.valueOf(uri.getPath()));
            // The summary line is the pair's second value, or otherwise the file's size, e.g. "35
            // KB". A file that does not exist reports length 0, so it shows "0 B".
            String line = done instanceof kotlin.Pair ? String.valueOf(((kotlin.Pair) done).getSecond()) : formatFileSize(file.length());
            FileShareOptions(vm, uri, file.getName(), line, composer, 0, 0);
        }
        composer.p(false);
    }

    // A text field with its label (a text, or a label slot of IconSet); password hides what is typed.
    private static void field(O.p_2 composer, String value, h3.c_2 onChange, Object label, boolean password) {
        // A String label is wrapped as text. Any other label is passed through as a ready label
        // slot.
        L.f1_2.a(value, onChange, androidx.compose.foundation.layout.c_2.a, false, false, null, label instanceof String ? W.f_2.b(-1101300100, new TextContent((String) label, 0), composer) : label, null, null, null, null, null, null, false, password ? new N0.u() : null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8241080);
    }

    // A card whose content (a ColumnScope lambda) is remembered as the composable lambda ColumnContainer keeps.
    private static void card(O.p_2 composer, int key, Object block) {
        // The content is remembered by key with no other input, so the block given on the first
        // composition is kept. A different content needs a different key.
        lambdas.ComposableLambda content = (lambdas.ComposableLambda) PdfScannerKt.remember(composer, key, false, () -> new lambdas.ComposableLambda(key, block, true));
        ColumnContainer(content, composer, 0);
    }

    private static void text(O.p_2 composer, String text, long color, int size, boolean bold) {
        L.E2.b(text, null, color, o4_2.b(size), null, bold ? M0.k_2.m : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    private static Object PdfButtonLabel(String label) {
        return new OptionsContent(2, label);
    }

    private static Context context(O.p_2 composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    }

    // The composition's coroutine scope (rememberCoroutineScope).
    private static w3.c_2 scope(O.p_2 composer) {
        return ((O.y_2) PdfScannerKt.remember(composer, -1101300101, false, () -> new O.y_2(O.d_2.y(composer)))).b;
    }

    private static O.b0_2 state(O.p_2 composer, int key, Object initial) {
        // initial is used only the first time. Later calls with the same key return the existing
        // state unchanged.
        return (O.b0_2) PdfScannerKt.remember(composer, key, false, () -> O.d_2.L(initial, O.V_2.m));
    }

    // ---------------------------------------------------------------- small classes

    /** Restart lambdas without a class of their own: 0 PasswordDialog, 1 TopBar. */
    static final class Restart implements h3.e_2 {
        final int kind;
        final Object[] args;
        final int changed;
        final int defaults;

        Restart(int kind, Object[] args, int changed, int defaults) {
            this.kind = kind;
            this.args = args;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object e(Object composer, Object changedArg) {
            int flags = O.d_2.W(this.changed | 1);
            // Kind 0 reruns PasswordDialog. Every other kind reruns TopBar.
            if (this.kind == 0) {
                PasswordDialog((String) args[0], (Boolean) args[1], (h3.a_2) args[2], (h3.c_2) args[3], (O.p_2) composer, flags);
            } else {
                TopBar((String) args[0], (h3.a_2) args[1], (h3.f_2) args[2], (O.p_2) composer, flags, this.defaults);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot content: a dialog button (action and its label slot), a text field over a String state
     * with its label, or an icon with its description (in a row when a button's content).
     */
    static final class Part implements h3.e_2 {
        final Object first;
        final Object second;

        Part(Object first, Object second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object e(Object composerArg, Object changed) {
            O.p_2 composer = (O.p_2) composerArg;
            // The first part's type picks the slot: an icon first, then a String state (a text
            // field), and anything else is taken to be a click action.
            if (first instanceof n0.e_2) {
                L.j0_2.a((n0.e_2) first, (String) second, null, 0L, composer, 0, 12);
            } else if (first instanceof O.b0_2) {
                O.b0_2 typed = (O.b0_2) first;
                field(composer, (String) typed.getValue(), new TextSanitizer(typed, 3), (String) second, false);
            } else {
                L.n0_2.g((Function0) first, null, false, null, null, null, null, null, null, second, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's content: the icon, then the text. */
    static final class Piece implements h3.f_2 {
        final n0.e_2 icon;
        final String text;

        Piece(n0.e_2 icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public Object d(Object scope, Object composerArg, Object changed) {
            O.p_2 composer = (O.p_2) composerArg;
            L.j0_2.a(this.icon, null, null, 0L, composer, 0, 14);
            // The two leading spaces are the gap between the icon and the text.
            text(composer, "  " + this.text, PdfScannerKt.accentColor, 15, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Small actions: 3 hands value to a callback; 4 hands a typed text (a state or a fixed String)
     * to a callback, then runs the closing action if any; 5 makes the opened PDF the tool's
     * document; 8 sets a float state.
     */
    static final class Act implements h3.a_2, h3.c_2 {
        final int kind;
        final Object target;
        final Object value;

        Act(int kind, Object target, Object value) {
            this.kind = kind;
            this.target = target;
            this.value = value;
        }

        @Override
        public Object a() {
            // Only kinds 3 and 4 act on a tap. Other kinds return Unit doing nothing.
            switch (kind) {
                case 3:
                    ((Function1) target).invoke(value);
                    break;
                case 4: {
                    Object[] parts = (Object[]) target;
                    // A state holder is read at the moment of the tap, so the callback gets what
                    // is typed then. A plain value is passed as it is.
                    Object typed = parts[1] instanceof O.b0_2 ? ((O.b0_2) parts[1]).getValue() : parts[1];
                    ((Function1) parts[0]).invoke(typed);
                    // PasswordDialog passes no closing action, so its dialog stays until the
                    // caller clears it.
                    if (parts[2] != null) {
                        ((Function0) parts[2]).invoke();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object f(Object input) {
            // Kind 5 takes the input as the tool's document. Every other kind is taken as 8 and
            // sets the float state.
            if (kind == 5) {
                ((EditorViewModel) target).setDocument((DocumentInfo) input);
            } else {
                ((O.e0_2) target).h((Float) input);
            }
            return Unit.INSTANCE;
        }
    }
}
