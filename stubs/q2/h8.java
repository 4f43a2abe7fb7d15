// Stand-in for ML Kit's internal parcel record of one recognized symbol (R8-renamed): b = text, i = bounding box,
// j = corner points. Compile level: no job makes one.
package q2;

import android.graphics.Rect;
import java.util.List;

public final class h8 {
    public String b;
    public Rect i;
    public List j;
}
