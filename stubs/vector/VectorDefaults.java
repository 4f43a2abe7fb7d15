// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (readable names).
package vector;

public final class VectorDefaults {
    public static final int fillType = n0.y_2.a;
    public static final int DEFAULT_TYPE = n0.y_2.a;
}
