// Stand-in for kotlin.Pair (renamed T2.g_2; the code reads its fields b = first, i = second). core.PageSize and
// pairs.PageSize are its readable names.
package T2;

public class g_2 {
    public final Object b;
    public final Object i;

    public g_2(Object first, Object second) {
        this.b = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && new kotlin.Pair<>(b, i).equals(new kotlin.Pair<>(((g_2) other).b, ((g_2) other).i));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(b, i).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(b, i).toString();
    }
}
