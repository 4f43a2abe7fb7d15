// Stand-in for kotlin.io.ByteStreamsKt under a readable name (same as p2.U_2): copy = copyTo.
package util;

public class Streams extends p2.U_2 {
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return a(input, output);
    }
}
