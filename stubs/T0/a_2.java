// Stand-in for androidx.compose.ui.unit.Constraints: i/h = max width/height of a packed value (width high 32 bits, height low).
package T0;

public final class a_2 {
    /**
     * Plain 32-bit halves; real Constraints packs its bounds in a variable-width bit layout, so a
     * real packed value does not decode here.
     */
    public static int i(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
