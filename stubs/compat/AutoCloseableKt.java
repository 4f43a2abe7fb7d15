// Stand-in for kotlin.AutoCloseableKt under a readable name (same as p2.d0_2): closeFinally.
package compat;

public class AutoCloseableKt extends p2.d0_2 {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        a(closeable, cause);
    }
}
