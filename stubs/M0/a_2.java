// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: a = the font weight adjustment it adds.
package M0;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
