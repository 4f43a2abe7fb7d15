// Stand-in for androidx.activity.result.ActivityResultRegistry, kept by ComponentActivity: each registered key gets a
// request code; a launch starts the contract's request through the activity and the result that comes back for that
// code is parsed by the contract and handed to the key's callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private static final class Entry {
        final int requestCode;
        final ActivityResultContract contract;
        final e.b_2 callback;

        Entry(int requestCode, ActivityResultContract contract, e.b_2 callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Activity activity;
    private final Map<String, Entry> entries = new HashMap<>();
    private final Map<String, Integer> requestCodes = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or replaces) the contract and callback under key; the launcher starts its requests. */
    public c.h register(String key, ActivityResultContract contract, e.b_2 callback) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            // Codes count up from 1 here, while the real registry draws random ones.
            requestCode = requestCodes.size() + 1;
            requestCodes.put(key, requestCode);
        }
        entries.put(key, new Entry(requestCode, contract, callback));
        return new c.h(this, key);
    }

    public void unregister(String key) {
        entries.remove(key);
    }

    public void launch(String key, Object input) {
        Entry entry = entries.get(key);
        if (entry == null) {
            throw new IllegalStateException("Launcher of " + key + " is not registered");
        }
        Object synchronous = entry.contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            // Called at once here; the real registry posts the synchronous result to the main
            // Looper.
            entry.callback.a(synchronous);
            return;
        }
        if (input instanceof IntentSenderRequest) {
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                activity.startIntentSenderForResult(request.intentSender, entry.requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                dispatchResult(entry.requestCode, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        Intent intent = entry.contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), entry.requestCode);
        } else {
            activity.startActivityForResult(intent, entry.requestCode);
        }
    }

    /** Hands a result to the callback registered for requestCode; false if no key owns that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Entry entry : entries.values()) {
            if (entry.requestCode == requestCode) {
                entry.callback.a(entry.contract.parseResult(resultCode, data));
                return true;
            }
        }
        return false;
    }
}
