// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (renamed w3.a_2): a = callUndeliveredElement.
package w3;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class a_2 {
    public static void a(h3.c_2 onUndeliveredElement, Object element, X2.i_2 context) {
        OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context);
    }
}
