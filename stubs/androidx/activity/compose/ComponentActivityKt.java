// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): composes the content with the real Compose runtime
// (a Recomposer on Dispatchers.Main, a frame clock that runs each frame on the next main-Looper turn, global snapshot writes
// sent as apply notifications on the main Looper) into a tree of androidx.compose.ui.node.ComposeUiNode, with LocalContext = the activity.
// root(activity) gives the tree's root; root(activity).dump() is the screen as text.
package androidx.activity.compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComponentActivityKt {
    private static final Map<Activity, ComposeUiNode> roots = new WeakHashMap<>();
    private static final AtomicBoolean applyScheduled = new AtomicBoolean();
    private static Object writeObserver;

    /**
     * Unlike Compose, which puts a ComposeView into the activity's window and uses that window's
     * recomposer when parent is null, no view is set here; a null parent gets a new Recomposer of
     * its own.
     */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        Handler main = new Handler(Looper.getMainLooper());
        if (parent == null) {
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            Recomposer recomposer = new Recomposer(context);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
            parent = recomposer;
        }
        synchronized (ComponentActivityKt.class) {
            if (writeObserver == null) {
                writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    if (applyScheduled.compareAndSet(false, true)) {
                        main.post(() -> {
                            applyScheduled.set(false);
                            Snapshot.Companion.sendApplyNotifications();
                        });
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        ComposeUiNode root = new ComposeUiNode("Root");
        roots.put(activity, root);
        W.a_2 body = content instanceof W.a_2 ? (W.a_2) content : new W.a_2(0, content, true);
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        Composition composition = CompositionKt.Composition(new NodeApplier(root), parent);
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Only LocalContext is provided, whereas Compose's setContent also provides other
            // locals, such as the configuration and the lifecycle owner.
            CompositionLocalKt.CompositionLocalProvider(localContext.provides(activity), (Function2) body, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The root node of the activity's content (kind "Root"), or null before setContent. */
    public static ComposeUiNode root(Activity activity) {
        return roots.get(activity);
    }

    /** Applies the composition's changes to the node tree. */
    private static final class NodeApplier extends AbstractApplier<ComposeUiNode> {
        NodeApplier(ComposeUiNode root) {
            super(root);
        }

        /**
         * Compose's UiApplier ignores top-down inserts and builds the tree bottom-up; here the
         * tree is built top-down and insertBottomUp does nothing.
         */
        @Override
        public void insertTopDown(int index, ComposeUiNode instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, ComposeUiNode instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
