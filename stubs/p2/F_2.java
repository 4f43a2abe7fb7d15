// Stands in for androidx.activity.compose rememberLauncherForActivityResult: registers the contract once (under a key
// remembered in the composition) on the ActivityResultRegistry of the activity in LocalContext, hands each result to
// the callback of the latest composition, and unregisters when the composition forgets it.
package p2;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    public static c.h a(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || remembered == O.l_2.a) {
            ComponentActivity activity = (ComponentActivity) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new Registration(activity.getActivityResultRegistry(), contract);
            composer.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onResult = onResult;
        return registration.launcher;
    }

    private static final class Registration implements RememberObserver {
        private final ActivityResultRegistry registry;
        /**
         * Unlike the library's rememberSaveable key, this key is not saved with instance state, so
         * after recreation a result pending under the old key never arrives.
         */
        private final String key = java.util.UUID.randomUUID().toString();
        final c.h launcher;
        Function1 onResult;

        Registration(ActivityResultRegistry registry, ActivityResultContract contract) {
            this.registry = registry;
            this.launcher = registry.register(key, contract, result -> onResult.invoke(result));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            registry.unregister(key);
        }

        @Override
        public void onAbandoned() {
            registry.unregister(key);
        }
    }
}
