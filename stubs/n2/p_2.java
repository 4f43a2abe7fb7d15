// Stand-in for an ML Kit logging-options value (R8-renamed); compile level only, no job reaches it.
package n2;

public final class p_2 {
}
