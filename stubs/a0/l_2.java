// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (a = the object).
package a0;

public final class l_2 extends androidx.compose.ui.Modifier.Companion {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
