// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext (a real composition local;
// the host provides the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
}
