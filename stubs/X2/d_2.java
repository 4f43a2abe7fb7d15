// Stand-in for kotlin.coroutines.Continuation (renamed X2.d_2). X2.Continuation is its other name;
// every continuation the stubs make (Z2.j_2, Z2.c_2 and their subtypes) is both.
package X2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    // The same continuation under this name: itself, or (for one made by kotlinx) a pass-through frame resuming it.
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof d_2 || continuation == null ? (d_2) continuation : Z2.c_2.of(continuation);
    }
}
