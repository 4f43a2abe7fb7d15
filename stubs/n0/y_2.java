// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (NonZero = 0).
package n0;

public final class y_2 {
    public static final int a = 0;
}
