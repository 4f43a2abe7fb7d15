// Stand-in for kotlin.ResultKt (renamed o2.v4_2): a = createFailure, b = throwOnFailure (first statement of invokeSuspend).
// app.pdf.ui.v4_2 and app.pdf.ui.ResultKt are its other names.
package o2;

public class v4_2 {
    public static Object a(Throwable exception) {
        return new T2.i_2(exception);
    }

    public static void b(Object result) {
        Throwable failure = T2.j_2.a(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }
}
