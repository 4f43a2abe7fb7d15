// Stand-in for the type of androidx.compose.runtime.Composer.Empty (O.V_2 is the class).
package core;

public interface EmptySlot {
}
