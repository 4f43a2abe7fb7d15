// Stand-in for kotlinx.coroutines.sync.Mutex (readable name; z3.c_2 is the object, sync.Lock its other name).
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
