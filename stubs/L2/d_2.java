// Stand-in for ML Kit's GmsDocumentScanningResult.Page (R8-renamed): b = the page image's Uri.
package L2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable {
    public final Uri b;

    public d_2(Uri imageUri) {
        this.b = imageUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(b, flags);
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
