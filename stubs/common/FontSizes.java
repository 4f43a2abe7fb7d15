// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (readable name of app.pdf.ui.o4_2.b).
package common;

public final class FontSizes {
    public static long sp(int sp) {
        return app.pdf.ui.o4_2.b(sp);
    }
}
