// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp(int) (real name of app.pdf.ui.o4_2.b).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int sp) {
        return app.pdf.ui.o4_2.b(sp);
    }
}
