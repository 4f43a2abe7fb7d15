// Stand-in for kotlin.io.CloseableKt under a readable name (same as p2.V_2): closeFinally.
package util;

public class Closeables extends p2.V_2 {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        a(closeable, cause);
    }
}
