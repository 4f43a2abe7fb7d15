// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (readable name).
package vector;

public final class VectorKt {
    public static final int defaultFillType = n0.y_2.a;
}
