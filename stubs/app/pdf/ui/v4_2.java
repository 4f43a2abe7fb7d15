// Stand-in for kotlin.ResultKt (second renamed name of o2.v4_2: a = createFailure, b = throwOnFailure).
package app.pdf.ui;

public class v4_2 extends o2.v4_2 {
}
