// Stand-in for kotlin.coroutines.Continuation (readable name of X2.d_2).
package continuation;

public interface Continuation extends X2.d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof Continuation || continuation == null ? (Continuation) continuation : coroutines.Continuation.of(continuation);
    }
}
