// Stand-in for the type of androidx.compose.runtime.Composer.Empty (O.V_2); STRUCTURAL_POLICY = structuralEqualityPolicy().
package runtime;

public interface RuntimeToken {
    O.V_2 STRUCTURAL_POLICY = O.V_2.m;
}
