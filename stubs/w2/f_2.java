// Stand-in for com.google.firebase.components.ComponentRuntime (R8-renamed), compile level for ML Kit's context: it
// serves the ready components it was given (a = type -> instance, e = eager-initialisation flag); registrars add nothing.
package w2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class f_2 implements r_2 {
    public final HashMap<Class<?>, Object> a = new HashMap<>();
    public final AtomicReference<Boolean> e = new AtomicReference<>();

    public f_2(List registrars, List<a_2> components) {
        for (a_2 component : components) {
            a.put(component.type, component.value);
        }
    }

    @Override
    public synchronized Object a(Class<?> type) {
        return a.get(type);
    }

    /** doInitializeEagerComponents: the components here are ready instances, so there is nothing to start. */
    public void e(Map components, boolean isDefaultApp) {
    }
}
