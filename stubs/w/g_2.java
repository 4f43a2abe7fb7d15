// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: new g_2(dp) = Arrangement.spacedBy(dp).
package w;

public final class g_2 extends androidx.compose.foundation.layout.Arrangement {
    public final float space;

    public g_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
