// Stand-in for kotlin.Pair under a readable name (same object as T2.g_2): fields first, second; PageItem reads the same
// two values as width, height.
package core;

public class PageSize extends pairs.PageSize {
    public final Object width;
    public final Object height;

    public PageSize(Object first, Object second) {
        super(first, second);
        this.width = first;
        this.height = second;
    }
}
