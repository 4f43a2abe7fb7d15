// Stand-in for ML Kit's shaded Function interface (R8-renamed): g(input) = apply(input). Compile level.
package q2;

public interface R7 {
    Object g(Object input);
}
