package app.pdf;

/**
 * Built once in the static initializer. Each W.a_2 pairs a fixed integer key with its body, and
 * only lambda3 uses a PageToolbarAction body (the copy icon); the others are PdfButtonLambda bodies.
 */
public abstract class ComposableSingletons {
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;

    static {
        PdfButtonLambda themeStyle = PdfButtonLambda.CloseLabelButton;
        lambda1 = new W.a_2(-831445727, themeStyle, false);
        PdfButtonLambda themeStyle2 = PdfButtonLambda.BackButton;
        lambda2 = new W.a_2(298407185, themeStyle2, false);
        PageToolbarAction themeSpacing = PageToolbarAction.copy;
        lambda3 = new W.a_2(968911325, themeSpacing, false);
        PdfButtonLambda themeStyle3 = PdfButtonLambda.SaveAsPdfFilledButton;
        lambda4 = new W.a_2(-583435607, themeStyle3, false);
    }
}
