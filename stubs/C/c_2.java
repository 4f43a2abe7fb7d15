// Stand-in for androidx.compose.foundation.shape.PercentCornerSize: new c_2(50) = 50 % of the shorter side.
package C;

public class c_2 {
    public final float percent;

    /**
     * Here a percent outside 0 to 100 is kept, unlike Compose, which throws.
     */
    public c_2(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
