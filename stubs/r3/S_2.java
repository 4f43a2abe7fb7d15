// Stand-in for kotlinx.coroutines.Job (renamed r3.S_2).
package r3;

public interface S_2 extends kotlinx.coroutines.Job, X2.g_2 {
}
