// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: b = the constraints (T0.a_2 packing).
package w;

public class s_2 {
    public final long b;

    public s_2(long constraints) {
        this.b = constraints;
    }
}
