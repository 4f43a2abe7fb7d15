/*
 * A click action with two modes picked by the constructor. Mode 0 renames a file inside its folder
 * to the text in nameState, then clears the sheet state and increments a refresh counter. Mode 1
 * clears nameState and starts a save job labelled "Separando…" through MergeScreens.launchSave.
 * The three Object fields hold different types per mode, and a() casts them back according to
 * mode.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

import app.pdf.ui.MergeScreens;

public final class RenameOrSplitAction implements h3.a_2 {
    public final int mode;
    public final O.b0_2 nameState;
    public final EditorViewModel scope;
    /**
     * target, stateOrContext and countOrSource are only valid for the mode whose constructor set
     * them. The casts in a() rely on that pairing.
     */
    public final Object target;
    public final Object stateOrContext;
    public final Object countOrSource;

    // Modo 0: ao renomear
    public RenameOrSplitAction(File file, EditorViewModel scope, O.b0_2 nameState,
                               O.b0_2 sheetState, O.f0_2 refreshCounter) {
        this.mode = 0;
        this.target = file; this.scope = scope; this.nameState = nameState;
        this.stateOrContext = sheetState; this.countOrSource = refreshCounter;
    }

    // Modo 1: ao separar o arquivo
    public RenameOrSplitAction(O.b0_2 nameState, w3.c_2 coroutineScope,
                               EditorViewModel scope, Context context, DocumentInfo file) {
        this.mode = 1;
        this.nameState = nameState; this.target = coroutineScope; this.scope = scope;
        this.stateOrContext = context; this.countOrSource = file;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String novoNome = (String) this.nameState.getValue();
                File file = (File) this.target;
                Intrinsics.checkNotNullParameter(novoNome, "novoNome");
                EditorViewModel scope = this.scope;

                String extensao = FilesKt.getExtension(file);
                String nomeLimpo = StringsKt.trim(novoNome).toString();
                String nomePermitido = nomeLimpo;

                // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
                // pipe, newline and carriage return each become an underscore.
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(nomePermitido, "input");
                nomePermitido = pattern.matcher(nomePermitido).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(nomePermitido, "replaceAll(...)");

                File destino;
                // Trimming happens before replacement, so "   " ends up blank and fails, while "
                // a:b " becomes "a_b".
                if (StringsKt.isBlank(nomePermitido)) {
                    destino = null;
                } else {
                    boolean temExt = extensao.length() > 0;
                    String nomeFinal = nomePermitido;
                    if (temExt) {
                        // The extension is added only when missing, compared ignoring case. For
                        // scan.pdf, "report:v2" becomes report_v2.pdf and "Final.PDF" stays as is.
                        // A file with no extension gets no suffix.
                        boolean igual = StringsKt.endsWith(nomePermitido, ("." + extensao), true);
                        if (!igual) nomeFinal = nomePermitido + "." + extensao;
                    }

                    File pasta = file.getParentFile();
                    File novoArquivo = new File(pasta, nomeFinal);

                    // The target may already exist only when it is the same path as the file
                    // itself. renameTo can still fail, and either case leaves destino null.
                    boolean nomeLivre = !novoArquivo.exists() || novoArquivo.equals(file);
                    if (nomeLivre && file.renameTo(novoArquivo)) destino = novoArquivo;
                    else destino = null;
                }

                // A failed rename only sets this message; nothing is thrown.
                if (destino == null) scope.setOutputName("Esse nome não deu (vazio ou já existe outro igual).");

                ((O.b0_2) this.stateOrContext).setValue(null);
                // The sheet state is cleared and the counter is incremented whether or not the
                // rename worked.
                O.f0_2 refreshCounter = (O.f0_2) this.countOrSource;
                refreshCounter.h(refreshCounter.g() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here. nameState is cleared before the job is
                // launched, and the same nameState is also handed to the SaveDocumentsCoroutine.
                this.nameState.setValue(null);
                DocumentInfo source = (DocumentInfo) this.countOrSource;
                Context context = (Context) this.stateOrContext;
                w3.c_2 coroutineScope = (w3.c_2) this.target;
                EditorViewModel scope = this.scope;
                MergeScreens.launchSave(
                        coroutineScope, scope, "Separando…",
                        new SaveDocumentsCoroutine(context, source, scope, this.nameState, null)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
