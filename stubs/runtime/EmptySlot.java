// Stand-in for the R8-merged runtime singleton class (O.V_2) under a readable name; value = structuralEqualityPolicy().
package runtime;

public interface EmptySlot {
    O.V_2 value = O.V_2.m;
}
