// Stand-in for kotlinx.coroutines.ChildHandle (renamed r3.k_2): getParent() = the parent job.
package r3;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    S_2 getParent();
}
