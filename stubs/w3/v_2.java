// Stand-in for kotlinx.coroutines.internal.ThreadState (renamed w3.v_2; the fold state of ThreadContextKt).
package w3;

public final class v_2 {
    private v_2() {
    }
}
