// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) = RoundedCornerShape(size), a(int) = by percent.
package C;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2("RoundedCorner(" + size + ")");
    }

    public static d_2 a(int percent) {
        return new d_2("RoundedCorner(" + percent + "%)");
    }
}
