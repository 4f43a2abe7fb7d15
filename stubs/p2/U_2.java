// Stand-in for kotlin.io.ByteStreamsKt (renamed p2.U_2): a = copyTo with the default buffer size. util.Streams is its readable name.
package p2;

public class U_2 {
    public static long a(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
