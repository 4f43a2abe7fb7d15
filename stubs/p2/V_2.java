// Stand-in for kotlin.io.CloseableKt (renamed p2.V_2): a = closeFinally (the end of a use { } block). util.Closeables is its
// readable name.
package p2;

public class V_2 {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
