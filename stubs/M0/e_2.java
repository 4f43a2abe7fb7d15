// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: keeps its platform font loader and resolve interceptor.
package M0;

public final class e_2 {
    public final H2.b_2 a;
    public final a_2 b;

    public e_2(H2.b_2 platformFontLoader, a_2 platformResolveInterceptor) {
        this.a = platformFontLoader;
        this.b = platformResolveInterceptor;
    }
}
