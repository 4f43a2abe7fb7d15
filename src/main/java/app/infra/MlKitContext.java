/*
 * Keeps one process-wide instance that owns a component registry. initialize must run once before
 * getInstance or get is called. It builds the registry from the discovered components plus the
 * application context and the instance itself, then runs the registry's eager setup. get then asks
 * the registry for objects by class.
 */
package app.infra;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public w2.f_2 componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            b2.s_2.f("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            b2.s_2.d(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context) {
        synchronized (lock) {
            b2.s_2.f("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            // The instance is published before its registry exists; holding lock keeps getInstance
            // callers waiting until setup has finished.
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when it has no application context.
            if (applicationContext != null) {
                context = applicationContext;
            }
            L1.c_2 componentDiscovery = new L1.c_2();
            componentDiscovery.a = context;
            ArrayList discover = componentDiscovery.c();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.addAll(discover);
            // The context and this instance go into the second list, each paired with its class.
            arrayList2.add(w2.a_2.b(context, Context.class));
            arrayList2.add(w2.a_2.b(mlKitContext, MlKitContext.class));
            w2.f_2 componentRegistry = new w2.f_2(arrayList, arrayList2);
            mlKitContext.componentRegistry = componentRegistry;
            AtomicReference atomicReference = componentRegistry.e;
            Boolean bool = Boolean.TRUE;
            // Only the caller that moves the state away from null runs the eager registration.
            while (true) {
                if (atomicReference.compareAndSet(null, bool)) {
                    HashMap hashMap;
                    synchronized (componentRegistry) {
                        // The map is copied under the registry's lock, so e works on a snapshot.
                        hashMap = new HashMap(componentRegistry.a);
                    }
                    componentRegistry.e(hashMap, true);
                } else if (atomicReference.get() == null) {
                    // compareAndSet failed but the value reads null again, so the loop retries;
                    // any other value means setup was already claimed, and the method returns.
                    continue;
                }
                return instance;
            }
        }
    }

    public final Object get(Class cls) {
        // get works only while this object is still the current instance.
        b2.s_2.f("MlKitContext has been deleted", instance == this);
        b2.s_2.d(this.componentRegistry);
        return this.componentRegistry.a(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
