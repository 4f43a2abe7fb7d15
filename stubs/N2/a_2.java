// Stand-in for ML Kit's Text.Element (R8-renamed): one recognized word. Corner points, language and the last
// argument are not kept: nothing reads them.
package N2;

import android.graphics.Rect;
import java.util.List;

public class a_2 extends c_2 {
    public a_2(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Object extra) {
        super(text, boundingBox);
    }
}
