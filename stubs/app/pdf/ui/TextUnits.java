// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (readable name of o4_2.b).
package app.pdf.ui;

public final class TextUnits {
    public static long sp(int sp) {
        return o4_2.b(sp);
    }
}
