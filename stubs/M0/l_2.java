// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptorHelperMethods (object a): a(context) =
// getFontWeightAdjustment, read from the context's configuration (Android 12+).
package M0;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
