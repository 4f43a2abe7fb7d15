// Stand-in for androidx.compose.ui.unit.IntSize (boxed): a = packed (width high 32 bits, height low).
package T0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
