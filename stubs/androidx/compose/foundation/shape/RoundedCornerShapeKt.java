// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (real name of C.e_2.a).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static C.d_2 RoundedCornerShape(float size) {
        return C.e_2.a(size);
    }

    public static C.d_2 RoundedCornerShape(int percent) {
        return C.e_2.a(percent);
    }
}
