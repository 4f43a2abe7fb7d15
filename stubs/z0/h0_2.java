// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity (a real composition local of T0.b_2;
// default density 1, the host may provide the activity's).
package z0;

public final class h0_2 {
    /**
     * With no provider this gives density 1; the library's default throws instead.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new T0.b_2(1f));
}
