// Stand-in for ML Kit's GmsDocumentScanningResult (R8-renamed), the Parcelable the scanner returns under the result
// extra "extra_scanning_result": b = the scanned pages, c = the PDF's Uri (null unless the request asked for a PDF).
package L2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class c_2 implements Parcelable {
    public final List<d_2> b;
    public final Uri c;

    public c_2(List<d_2> pages, Uri pdf) {
        this.b = pages;
        this.c = pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(b);
        out.writeParcelable(c, flags);
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.createTypedArrayList(d_2.CREATOR), in.readParcelable(Uri.class.getClassLoader(), Uri.class));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
