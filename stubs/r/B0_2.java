// Stand-in for androidx.compose.foundation.ScrollState: a = value, d = maxValue (real int states; nothing is measured, so
// maxValue stays at Integer.MAX_VALUE as in a never-laid-out state).
package r;

public class B0_2 implements androidx.compose.foundation.ScrollState {
    public final O.f0_2 a = O.d_2.K(0);
    public final O.f0_2 d = O.d_2.K(Integer.MAX_VALUE);
}
