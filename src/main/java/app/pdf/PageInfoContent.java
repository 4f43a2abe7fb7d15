/*
 * Composable content lambda that draws the file share options for one Uri with the stored title
 * and subtitle, using the view model it was built with. Both kind values run identical code. The
 * second argument is ignored; the stored flags get bit 0 forced on before being passed, while
 * defaults is passed unchanged.
 */
package app.pdf;

import kotlin.Unit;
import android.net.Uri;

import app.pdf.ui.MergeScreens;

public final class PageInfoContent implements h3.e_2 {
    public final int kind;
    public final EditorViewModel model;
    public final Uri uri;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int defaults;

    public PageInfoContent(EditorViewModel model, Uri uri, String title, String subtitle, int flags, int defaults, int kind) {
        this.kind = kind;
        this.model = model;
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    changedFlags = O.d_2.W(flags | 1);
                    // The argument order differs from the constructor: the composer and the flag
                    // word come before defaults, which goes last.
                    MergeScreens.FileShareOptions(model, uri, title, subtitle, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    changedFlags = O.d_2.W(flags | 1);
                    MergeScreens.FileShareOptions(model, uri, title, subtitle, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
