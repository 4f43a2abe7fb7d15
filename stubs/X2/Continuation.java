// Stand-in for kotlin.coroutines.Continuation (readable name of X2.d_2).
package X2;

public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof Continuation || continuation == null ? (Continuation) continuation : Z2.c_2.of(continuation);
    }
}
