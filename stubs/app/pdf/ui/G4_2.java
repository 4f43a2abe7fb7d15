// Stand-in for kotlin.jvm.internal.Intrinsics.compare(long, long) (renamed app.pdf.ui.G4_2.a).
package app.pdf.ui;

public final class G4_2 {
    public static int a(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
