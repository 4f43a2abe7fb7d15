// Stand-in for androidx.compose.ui.unit.TextUnitKt (the same as app.pdf.ui.o4_2): b(n) = n.sp.
package o2;

public final class o4_2 {
    public static long b(int sp) {
        return app.pdf.ui.o4_2.b(sp);
    }
}
