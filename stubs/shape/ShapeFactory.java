// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name of C.e_2.a).
package shape;

public final class ShapeFactory {
    public static C.d_2 rounded(float size) {
        return C.e_2.a(size);
    }

    public static C.d_2 rounded(int percent) {
        return C.e_2.a(percent);
    }
}
