// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (W.a_2).
package runtime;

public class ThemeToken extends theme.ThemeToken {
    public ThemeToken(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
