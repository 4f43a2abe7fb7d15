// Stand-in for the no-argument ActivityResultContracts that R8 merged into one class picked by kind:
// 0 OpenDocument (String[] mime types -> Uri), 1 OpenMultipleDocuments (String[] -> List<Uri>),
// 2 PickMultipleVisualMedia (e.j_2 request -> List<Uri>), 3 StartIntentSenderForResult (IntentSenderRequest ->
// ActivityResult; the registry starts the IntentSender itself), 4 RequestPermission (String -> Boolean).
package f;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.List;

public final class c_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 1);
            case 2:
                // This always opens the document picker, where AndroidX prefers the system photo
                // picker when the device has one.
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(((e.j_2) input).a.mimeType)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 3:
                // The request is not attached as an extra, unlike AndroidX, which puts it under
                // EXTRA_INTENT_SENDER_REQUEST for the registry to launch.
                return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
            default:
                return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = intent != null && resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 1:
            case 2: {
                List<Uri> uris = new ArrayList<>();
                if (ok && intent.getData() != null) {
                    uris.add(intent.getData());
                }
                ClipData clip = ok ? intent.getClipData() : null;
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
                return uris;
            }
            case 4: {
                int[] grants = ok ? intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS) : null;
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            }
            case 3:
                return new ActivityResult(resultCode, intent);
            default:
                return ok ? intent.getData() : null;
        }
    }
}
