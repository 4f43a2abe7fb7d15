// Stand-in for androidx.compose.ui.Modifier (renamed): d = then. The one object is androidx.compose.ui.Modifier.
package a0;

public interface o_2 {
    androidx.compose.ui.Modifier d(o_2 other);
}
