// Stand-in for androidx.compose.ui.Modifier (readable alias of a0.o_2); the one object is androidx.compose.ui.Modifier.
package layout;

public interface Modifier extends a0.o_2 {
}
