// Stand-in for androidx.compose.ui.Alignment (readable name); the one object is androidx.compose.ui.Alignment.
package modifier;

public interface Alignment {
}
