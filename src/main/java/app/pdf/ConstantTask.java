/*
 * Runs one of three fixed actions chosen by kind when a() is called, each returning Unit:
 * resetting a page's corner list, opening a fixed web address, or clearing a list. The argument's
 * type depends on kind and is cast without checks, so a mismatched pair fails with
 * ClassCastException.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.PointF;

import java.util.List;

import app.pdf.ui.ScreenLicense;
import kotlin.Unit;

/** Acoes simples escolhidas por {@code kind}: cantos padrao da pagina, abrir o site ou limpar a lista. */
public final class ConstantTask implements h3.a_2 {
    public final int kind;
    public final Object argument;

    public ConstantTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The corners are unit fractions in the order (0,0), (1,0), (1,1), (0,1),
                    // spanning the full unit square.
                    List list = CollectionsKt.listOf(new PointF[]{new PointF(0.0F, 0.0F), new PointF(1.0F, 0.0F),
                            new PointF(1.0F, 1.0F), new PointF(0.0F, 1.0F)});
                    ((PdfDocumentState) argument).pages.setValue(list);
                    return Unit.INSTANCE;
                }
            case 1:
                ScreenLicense.openUrl((Context) argument, "https://vendor.example/scanner/");
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so the argument must then be a mutable List.
            default:
                ((List) argument).clear();
                return Unit.INSTANCE;
        }
    }
}
