// Stand-in for kotlin.AutoCloseableKt (renamed p2.d0_2): a = closeFinally for an AutoCloseable (PdfRenderer and its Page).
// compat.AutoCloseableKt is its readable name.
package p2;

public class d0_2 {
    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
