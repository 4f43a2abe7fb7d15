// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into the Intent to start and
// the (resultCode, data) that comes back into the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The output known without starting anything (a permission already granted), or null. */
    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
