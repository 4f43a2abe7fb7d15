// Stand-in for androidx.compose.ui.unit.IntOffset (boxed): a = packed (x high 32 bits, y low).
package T0;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }
}
