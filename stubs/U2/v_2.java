// Stand-in for kotlin.collections.EmptySet (renamed U2.v_2): b = the real instance.
package U2;

public final class v_2 {
    public static final java.util.Set b = kotlin.collections.SetsKt.emptySet();
}
