// Stand-in for what the host (Robolectric) lacks: the device's gallery, the MediaStore provider behind content://media.
// Robolectric serves a working one (org.robolectric.fakes.FakeMediaProvider: its rows in SQLite, its files on the
// external storage); this shadow of ContentResolver (Robolectric's own, extended) registers it for the media authority
// when the app first inserts there. Registered in src/test/resources/robolectric.properties, so the start and every
// test run with it.
package shadows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowContentResolver;

@Implements(ContentResolver.class)
public class ContentResolverShadow extends ShadowContentResolver {
    @Implementation
    @Override
    protected Uri insert(Uri uri, ContentValues values) {
        // Set up only on insert; on a device, queries need no insert first.
        if (MediaStore.AUTHORITY.equals(uri.getAuthority()) && getProvider(uri) == null) {
            Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        }
        return super.insert(uri, values);
    }
}
