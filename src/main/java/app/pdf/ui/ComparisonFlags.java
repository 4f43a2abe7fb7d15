/*
 * Packs two tests into a small int: bit 1 when slope.b compares at or above M0.k_2.i.b, and bit 2
 * when M0.i_2.a(field, 1) holds.
 */
package app.pdf.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComparisonFlags {
    public static final int computeFlags(M0.k_2 slope, int field) {
        int sign = Intrinsics.compare(slope.b, M0.k_2.i.b);
        int sign2 = 0;
        int sign3 = 0;
        if (sign >= 0) {
            sign3 = 1;
        }
        boolean is1 = M0.i_2.a(field, 1);
        // Both tests true gives 3, neither gives 0.
        if (is1 && sign3 != 0) {
            sign2 = 3;
        } else if (sign3 != 0) {
            sign2 = 1;
        } else if (is1) {
            sign2 = 2;
        }
        return sign2;
    }
}
