// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: ctor(topStart, topEnd, bottomEnd, bottomStart).
package C;

/**
 * Stores only a name built from the corners, unlike Compose's RoundedCornerShape, which computes a
 * rounded outline.
 */
public class d_2 extends androidx.compose.ui.graphics.Shape {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super("RoundedCorner(" + topStart + "," + topEnd + "," + bottomEnd + "," + bottomStart + ")");
    }

    protected d_2(String name) {
        super(name);
    }
}
