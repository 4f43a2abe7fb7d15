// Stand-in for kotlin.Pair under a readable name (same object as T2.g_2): fields first, second.
package pairs;

public class PageSize extends T2.g_2 {
    public final Object first;
    public final Object second;

    public PageSize(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
