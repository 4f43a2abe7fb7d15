// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8-renamed): the launcher of one key of the
// activity's ActivityResultRegistry; a(input) = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

public final class h extends ActivityResultLauncher<Object> {
    private final ActivityResultRegistry registry;
    private final String key;

    public h(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, input);
    }
}
