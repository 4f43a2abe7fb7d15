// Stand-in for androidx.compose.ui.graphics.Color (readable alias of h0.u).
package h0;

public class Color extends u {
    public Color(long value) {
        super(value);
    }
}
