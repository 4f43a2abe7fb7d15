// Stand-in for kotlinx.coroutines.Dispatchers (renamed r3.C_2): a = Dispatchers.Default.
package r3;

public final class C_2 {
    public static final y3.e_2 a = new y3.e_2();
}
