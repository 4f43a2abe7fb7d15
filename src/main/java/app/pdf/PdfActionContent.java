/*
 * Three-argument callback that emits two L.E2.b text lines. The first line's text is chosen by
 * toWordMode; the second is a fixed note. Each uses a PdfScannerKt colour.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pdf.ui.o4_2;

public final class PdfActionContent implements h3.Function3 {
    public final boolean toWordMode;

    public PdfActionContent(boolean toWordMode) {
        this.toWordMode = toWordMode;
    }

    @Override
    public final Object d(Object $this$Cartao, Object composer, Object changed) {
        w.w_2 Cartao = (w.w_2) $this$Cartao;
        O.p_2 composer2 = (O.p_2) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Cartao, "$this$Cartao");
        // The text is skipped, and composer2.P() called instead, only when (i & 17) equals 16 and
        // composer2.B() is true. For example, i = 16 with B() true skips, while i = 17 always
        // emits both lines.
        if ((i & 17) != 16 || !composer2.B()) {
            L.E2.b(this.toWordMode ? "Vira um documento do Word com o texto do PDF, para editar." : "Tira todo o texto do PDF.", null, PdfScannerKt.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
            L.E2.b("Folha escaneada (foto) também funciona: a IA lê as letras, sem internet. Tabelas e fotos não vão junto, só o texto.", null, PdfScannerKt.subtitleColor, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
