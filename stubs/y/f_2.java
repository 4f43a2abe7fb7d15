// Stand-in for the R8 lambda LazyGridIntervalContent.DefaultSpan ({ GridItemSpan(1) }): j = the lambda.
package y;

public final class f_2 {
    public static final f_2 j = new f_2();
}
