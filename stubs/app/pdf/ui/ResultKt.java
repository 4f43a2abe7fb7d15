// Stand-in for kotlin.ResultKt under a readable name (same as o2.v4_2).
package app.pdf.ui;

public class ResultKt extends o2.v4_2 {
    public static void throwOnFailure(Object result) {
        b(result);
    }
}
