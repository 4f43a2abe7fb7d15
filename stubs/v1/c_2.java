// Stand-in for androidx ExifInterface.ExifAttribute (R8-renamed): one attribute as the platform ExifInterface decoded
// it; e(byteOrder) = getIntValue (NumberFormatException if it is not a number).
package v1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    /**
     * byteOrder is ignored: the value is parsed from the platform's decoded text, not from raw
     * bytes.
     */
    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
