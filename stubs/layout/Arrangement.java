// Stand-in for androidx.compose.foundation.layout.Arrangement (readable names; the same objects as w.j_2).
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement start = w.j_2.a;
    public static final androidx.compose.foundation.layout.Arrangement START = w.j_2.a;
    public static final androidx.compose.foundation.layout.Arrangement top = w.j_2.c;
    public static final androidx.compose.foundation.layout.Arrangement TOP = w.j_2.c;
}
