// Stand-in for org.bouncycastle.util.encoders.Hex (R8-renamed): a = its encoder, c(len, data) = encode(data, 0, len).
package d5;

import org.bouncycastle.util.encoders.Hex;

public final class a_2 {
    public static final I4.a_2 a = new I4.a_2();

    private a_2() {
    }

    public static byte[] c(int length, byte[] data) {
        return Hex.encode(data, 0, length);
    }
}
