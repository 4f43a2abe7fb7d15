// Stand-in for org.bouncycastle.util.Strings (R8-renamed): a = fromByteArray, b = toLowerCase.
package c5;

import org.bouncycastle.util.Strings;

public final class h {
    private h() {
    }

    public static String a(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static String b(String text) {
        return Strings.toLowerCase(text);
    }
}
