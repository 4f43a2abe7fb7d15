// Stand-in for androidx.compose.ui.unit.Density: n0(px) = toDp.
package T0;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float n0(float px) {
        return px / density;
    }
}
