// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a = the instance; a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public androidx.compose.ui.Modifier a(a0.o_2 modifier, Object alignment) {
        return androidx.compose.ui.Modifier.element(modifier, "align", "alignment", String.valueOf(alignment));
    }
}
