// Stand-in for ML Kit's Text.TextBase (R8-renamed), the base of recognized blocks, lines and elements:
// a = the text, b = its bounding box in image pixels.
package N2;

import android.graphics.Rect;

public abstract class c_2 {
    public final String a;
    public final Rect b;

    protected c_2(String text, Rect boundingBox) {
        this.a = text;
        this.b = boundingBox;
    }

    public String getText() {
        return a;
    }

    public Rect getBoundingBox() {
        return b;
    }
}
