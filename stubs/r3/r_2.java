// Stand-in for kotlinx.coroutines.Job.Key (renamed r3.r_2): i = the real Job key.
package r3;

public final class r_2 {
    public static final Object i = kotlinx.coroutines.Job.Key;
}
