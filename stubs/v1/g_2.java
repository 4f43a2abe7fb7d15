// Stand-in for androidx.exifinterface.media.ExifInterface (R8-renamed), handing on to android.media.ExifInterface:
// c(tag) = the tag's attribute or null; f = the byte order (the platform decodes values itself, so it is fixed).
package v1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
