// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (n0.y_2.a).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = n0.y_2.a;
}
