// Stand-in for the default contentType lambda of LazyListScope.items ({ null }).
package lazy;

public final class LazyListDefaults implements h3.c_2 {
    public static final LazyListDefaults nullType = new LazyListDefaults();

    @Override
    public Object f(Object index) {
        return null;
    }
}
