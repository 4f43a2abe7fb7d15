// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (W.a_2).
package theme;

public class ThemeToken extends W.a_2 {
    public ThemeToken(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
