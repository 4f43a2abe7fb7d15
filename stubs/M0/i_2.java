// Stand-in for androidx.compose.ui.text.font.FontStyle: a = equals.
package M0;

public final class i_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
