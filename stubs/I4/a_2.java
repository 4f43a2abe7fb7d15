// Stand-in for org.bouncycastle.util.encoders.HexEncoder (R8-renamed): b(off, len, s) = strict hex decoding of
// s[off, off + len), handed on to Hex.decodeStrict.
package I4;

import org.bouncycastle.util.encoders.Hex;

public final class a_2 {
    public byte[] b(int offset, int length, String text) {
        return Hex.decodeStrict(text, offset, length);
    }
}
