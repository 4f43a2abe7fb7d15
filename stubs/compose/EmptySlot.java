// Stand-in for the type of androidx.compose.runtime.Composer.Empty (O.V_2); structuralEquality = structuralEqualityPolicy().
package compose;

public interface EmptySlot {
    O.V_2 structuralEquality = O.V_2.m;
}
