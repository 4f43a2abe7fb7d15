package app.pdf;

/**
 * Built once in the static initializer. Each W.a_2 pairs a fixed integer key with its body, and
 * only lambda3 uses ThemeSpacing.
 */
public abstract class ComposableSingletons {
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;

    static {
        ThemeStyle themeStyle = ThemeStyle.LAMBDA_1_BODY;
        lambda1 = new W.a_2(-831445727, themeStyle, false);
        ThemeStyle themeStyle2 = ThemeStyle.LAMBDA_2_BODY;
        lambda2 = new W.a_2(298407185, themeStyle2, false);
        ThemeSpacing themeSpacing = ThemeSpacing.DEFAULT;
        lambda3 = new W.a_2(968911325, themeSpacing, false);
        ThemeStyle themeStyle3 = ThemeStyle.LAMBDA_4_BODY;
        lambda4 = new W.a_2(-583435607, themeStyle3, false);
    }
}
