/*
 * Wraps shared button-content bodies in ComposableLambda instances once, so screens can pass the
 * same ready-made content object on every composition. A static initializer pairs each body with a
 * fixed int key and false. Every field is set together the first time the class is initialized and
 * is never reassigned afterwards. Twenty-five of the wrapped bodies are PdfButtonLambda constants,
 * and one is PageToolbarAction.startSwap.
 */
package app.pdf;

import lambdas.ComposableLambda;

/**
 * Holds one ComposableLambda per PdfButtonLambda body (a button's content). Each pairs a fixed int with the body and false
 * as its third argument.
 */
public abstract class ThemeKeys {
    /**
     * The field names follow declaration order, not the button they hold. Which body each field
     * wraps is decided only in the static block below.
     */
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;
    public static final ComposableLambda sixthContent;
    public static final ComposableLambda seventhContent;
    public static final ComposableLambda eighthContent;
    public static final ComposableLambda ninthContent;
    public static final ComposableLambda tenthContent;
    public static final ComposableLambda eleventhContent;
    public static final ComposableLambda twelfthContent;
    public static final ComposableLambda thirteenthContent;
    public static final ComposableLambda fourteenthContent;
    public static final ComposableLambda fifteenthContent;
    public static final ComposableLambda sixteenthContent;
    public static final ComposableLambda seventeenthContent;
    public static final ComposableLambda eighteenthContent;
    public static final ComposableLambda nineteenthContent;
    public static final ComposableLambda twentiethContent;
    public static final ComposableLambda twentyFirstContent;
    public static final ComposableLambda twentySecondContent;
    public static final ComposableLambda twentyThirdContent;
    public static final ComposableLambda twentyFourthContent;
    /**
     * Holds the PageToolbarAction body rather than a PdfButtonLambda one.
     */
    public static final ComposableLambda startSwapContent;
    public static final ComposableLambda twentySixthContent;

    static {
        PdfButtonLambda firstBody = PdfButtonLambda.OkButton;
        firstContent = new ComposableLambda(1037603229, firstBody, false);
        PdfButtonLambda secondBody = PdfButtonLambda.ApplyAllLeavesButton;
        secondContent = new ComposableLambda(-1103314819, secondBody, false);
        PdfButtonLambda thirdBody = PdfButtonLambda.AdjustCornersButton;
        thirdContent = new ComposableLambda(1357233236, thirdBody, false);
        PdfButtonLambda fourthBody = PdfButtonLambda.WholeLeafButton;
        fourthContent = new ComposableLambda(-1202995211, fourthBody, false);
        PdfButtonLambda fifthBody = PdfButtonLambda.RotateButton;
        fifthContent = new ComposableLambda(-1866147874, fifthBody, false);
        PdfButtonLambda sixthBody = PdfButtonLambda.RotateClockwiseButton;
        sixthContent = new ComposableLambda(966660920, sixthBody, false);
        PdfButtonLambda seventhBody = PdfButtonLambda.MoveLeftButton;
        seventhContent = new ComposableLambda(1765647632, seventhBody, false);
        PdfButtonLambda eighthBody = PdfButtonLambda.MoveRightButton;
        eighthContent = new ComposableLambda(844021079, eighthBody, false);
        PdfButtonLambda ninthBody = PdfButtonLambda.AddCameraButton;
        ninthContent = new ComposableLambda(2049567108, ninthBody, false);
        PdfButtonLambda tenthBody = PdfButtonLambda.AddGalleryButton;
        tenthContent = new ComposableLambda(-1168444467, tenthBody, false);
        PdfButtonLambda eleventhBody = PdfButtonLambda.DeleteLeafButton;
        eleventhContent = new ComposableLambda(1110886027, eleventhBody, false);
        PdfButtonLambda twelfthBody = PdfButtonLambda.LaterButton;
        twelfthContent = new ComposableLambda(166714868, twelfthBody, false);
        PdfButtonLambda thirteenthBody = PdfButtonLambda.CancelButton;
        thirteenthContent = new ComposableLambda(2128610996, thirteenthBody, false);
        PdfButtonLambda fourteenthBody = PdfButtonLambda.DoneButton;
        fourteenthContent = new ComposableLambda(1018226653, fourteenthBody, false);
        PdfButtonLambda fifteenthBody = PdfButtonLambda.FindLeafButton;
        fifteenthContent = new ComposableLambda(-1650310037, fifteenthBody, false);
        PdfButtonLambda sixteenthBody = PdfButtonLambda.ShareLeafButton;
        sixteenthContent = new ComposableLambda(1029273684, sixteenthBody, false);
        PdfButtonLambda seventeenthBody = PdfButtonLambda.SaveAsPdfButton;
        seventeenthContent = new ComposableLambda(1815871764, seventeenthBody, false);
        PdfButtonLambda eighteenthBody = PdfButtonLambda.PhotosToPdfButton;
        eighteenthContent = new ComposableLambda(-84549955, eighteenthBody, false);
        PdfButtonLambda nineteenthBody = PdfButtonLambda.FixCrookedPdfButton;
        nineteenthContent = new ComposableLambda(-507933724, nineteenthBody, false);
        PdfButtonLambda twentiethBody = PdfButtonLambda.ResetButton;
        twentiethContent = new ComposableLambda(-835202028, twentiethBody, false);
        PdfButtonLambda twentyFirstBody = PdfButtonLambda.DefaultSettingsButton;
        twentyFirstContent = new ComposableLambda(-1458372665, twentyFirstBody, false);
        PdfButtonLambda twentySecondBody = PdfButtonLambda.BackToStartButton;
        twentySecondContent = new ComposableLambda(-1069233600, twentySecondBody, false);
        PdfButtonLambda twentyThirdBody = PdfButtonLambda.DownloadOfficialButton;
        twentyThirdContent = new ComposableLambda(-1700385481, twentyThirdBody, false);
        PdfButtonLambda twentyFourthBody = PdfButtonLambda.OpenMyDocumentsButton;
        twentyFourthContent = new ComposableLambda(-1012146509, twentyFourthBody, false);
        // Breaks the PdfButtonLambda pattern. The body here is the PageToolbarAction constant with
        // index 0, which draws the "Começar trocando na página" text.
        PageToolbarAction pageToolbarAction = PageToolbarAction.startSwap;
        startSwapContent = new ComposableLambda(-1000056286, pageToolbarAction, false);
        PdfButtonLambda twentySixthBody = PdfButtonLambda.UseInToolButton;
        // The last entry goes back to a PdfButtonLambda body, so startSwapContent is the only
        // exception in the list.
        twentySixthContent = new ComposableLambda(212801794, twentySixthBody, false);
    }
}
