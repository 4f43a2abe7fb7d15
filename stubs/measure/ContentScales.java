// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (readable names): FIT and imageScale = Fit.
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale FIT = w0.i_2.b;
    public static final androidx.compose.ui.layout.ContentScale imageScale = w0.i_2.b;
}
