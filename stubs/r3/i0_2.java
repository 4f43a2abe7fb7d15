// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed r3.i0_2).
package r3;

public interface i0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, X2.g_2 {
}
