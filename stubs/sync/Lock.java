// Stand-in for kotlinx.coroutines.sync.Mutex (readable name of sync.Mutex).
package sync;

public interface Lock extends Mutex {
}
