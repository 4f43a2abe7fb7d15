// Stand-in for the value hand-back at the end of a suspend lambda body (renamed app.pdf.ui.H_2.b, kotlin.coroutines.jvm.internal
// Boxing-like): the call site returns the rendered value as the lambda's result, so b gives the value back unchanged.
package app.pdf.ui;

public final class H_2 {
    public static Object b(Object value) {
        return value;
    }
}
