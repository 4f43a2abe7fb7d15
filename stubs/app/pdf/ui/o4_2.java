// Stand-in for androidx.compose.ui.unit.TextUnitKt: b(n) = n.sp, a TextUnit kept as the float bits of the sp value.
package app.pdf.ui;

public final class o4_2 {
    public static long b(int sp) {
        // The type bits stay 0 here; Compose marks Sp in the upper 32 bits, where 0 means
        // Unspecified.
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }
}
