// Stand-in for an ML Kit logging result object (R8-renamed); compile level only, no job reaches it.
package n2;

public final class s_2 {
}
