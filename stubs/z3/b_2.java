// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (renamed z3.b_2): i = the owner.
package z3;

public final class b_2 {
    public final Object i;

    public b_2(Object owner) {
        this.i = owner;
    }
}
