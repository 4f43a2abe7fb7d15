// Stands in for androidx.compose.foundation.text.KeyboardOptions (R8 $default constructor): keeps the keyboard type (7
// = Password); the parameters the mask leaves at their defaults are not kept.
package D;

public final class h0_2 {
    public final int keyboardType;

    public h0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
