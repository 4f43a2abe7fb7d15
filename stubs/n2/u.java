// Stand-in for ML Kit's lazy singleton holder of the logger factory (R8-renamed): a = the shared instance.
package n2;

public final class u {
    public static t_2 a;
}
