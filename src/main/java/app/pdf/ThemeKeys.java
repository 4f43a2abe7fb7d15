package app.pdf;

import runtime.ThemeToken;

/**
 * Holds one ThemeToken per composable body. Each token pairs a fixed int with a lambda and false
 * as its third argument.
 */
public abstract class ThemeKeys {
    public static final ThemeToken firstContent;
    public static final ThemeToken secondContent;
    public static final ThemeToken thirdContent;
    public static final ThemeToken fourthContent;
    public static final ThemeToken fifthContent;
    public static final ThemeToken sixthContent;
    public static final ThemeToken seventhContent;
    public static final ThemeToken eighthContent;
    public static final ThemeToken ninthContent;
    public static final ThemeToken tenthContent;
    public static final ThemeToken eleventhContent;
    public static final ThemeToken twelfthContent;
    public static final ThemeToken thirteenthContent;
    public static final ThemeToken fourteenthContent;
    public static final ThemeToken fifteenthContent;
    public static final ThemeToken sixteenthContent;
    public static final ThemeToken seventeenthContent;
    public static final ThemeToken eighteenthContent;
    public static final ThemeToken nineteenthContent;
    public static final ThemeToken twentiethContent;
    public static final ThemeToken twentyFirstContent;
    public static final ThemeToken twentySecondContent;
    public static final ThemeToken twentyThirdContent;
    public static final ThemeToken twentyFourthContent;
    public static final ThemeToken startSwapContent;
    public static final ThemeToken twentySixthContent;

    static {
        PdfButtonLambda firstBody = PdfButtonLambda.OkButton;
        // Every int key in this block is distinct. A new token should take a value not already
        // used here, so two bodies never share a key.
        firstContent = new ThemeToken(1037603229, firstBody, false);
        PdfButtonLambda secondBody = PdfButtonLambda.ApplyAllLeavesButton;
        secondContent = new ThemeToken(-1103314819, secondBody, false);
        PdfButtonLambda thirdBody = PdfButtonLambda.AdjustCornersButton;
        thirdContent = new ThemeToken(1357233236, thirdBody, false);
        PdfButtonLambda fourthBody = PdfButtonLambda.WholeLeafButton;
        fourthContent = new ThemeToken(-1202995211, fourthBody, false);
        PdfButtonLambda fifthBody = PdfButtonLambda.RotateButton;
        fifthContent = new ThemeToken(-1866147874, fifthBody, false);
        PdfButtonLambda sixthBody = PdfButtonLambda.RotateClockwiseButton;
        sixthContent = new ThemeToken(966660920, sixthBody, false);
        PdfButtonLambda seventhBody = PdfButtonLambda.MoveLeftButton;
        seventhContent = new ThemeToken(1765647632, seventhBody, false);
        PdfButtonLambda eighthBody = PdfButtonLambda.MoveRightButton;
        eighthContent = new ThemeToken(844021079, eighthBody, false);
        PdfButtonLambda ninthBody = PdfButtonLambda.AddCameraButton;
        ninthContent = new ThemeToken(2049567108, ninthBody, false);
        PdfButtonLambda tenthBody = PdfButtonLambda.AddGalleryButton;
        tenthContent = new ThemeToken(-1168444467, tenthBody, false);
        PdfButtonLambda eleventhBody = PdfButtonLambda.DeleteLeafButton;
        eleventhContent = new ThemeToken(1110886027, eleventhBody, false);
        PdfButtonLambda twelfthBody = PdfButtonLambda.LaterButton;
        twelfthContent = new ThemeToken(166714868, twelfthBody, false);
        PdfButtonLambda thirteenthBody = PdfButtonLambda.CancelButton;
        thirteenthContent = new ThemeToken(2128610996, thirteenthBody, false);
        PdfButtonLambda fourteenthBody = PdfButtonLambda.DoneButton;
        fourteenthContent = new ThemeToken(1018226653, fourteenthBody, false);
        PdfButtonLambda fifteenthBody = PdfButtonLambda.FindLeafButton;
        fifteenthContent = new ThemeToken(-1650310037, fifteenthBody, false);
        PdfButtonLambda sixteenthBody = PdfButtonLambda.ShareLeafButton;
        sixteenthContent = new ThemeToken(1029273684, sixteenthBody, false);
        PdfButtonLambda seventeenthBody = PdfButtonLambda.SaveAsPdfButton;
        seventeenthContent = new ThemeToken(1815871764, seventeenthBody, false);
        PdfButtonLambda eighteenthBody = PdfButtonLambda.PhotosToPdfButton;
        eighteenthContent = new ThemeToken(-84549955, eighteenthBody, false);
        PdfButtonLambda nineteenthBody = PdfButtonLambda.FixCrookedPdfButton;
        nineteenthContent = new ThemeToken(-507933724, nineteenthBody, false);
        PdfButtonLambda twentiethBody = PdfButtonLambda.ResetButton;
        twentiethContent = new ThemeToken(-835202028, twentiethBody, false);
        PdfButtonLambda twentyFirstBody = PdfButtonLambda.DefaultSettingsButton;
        twentyFirstContent = new ThemeToken(-1458372665, twentyFirstBody, false);
        PdfButtonLambda twentySecondBody = PdfButtonLambda.BackToStartButton;
        twentySecondContent = new ThemeToken(-1069233600, twentySecondBody, false);
        PdfButtonLambda twentyThirdBody = PdfButtonLambda.DownloadOfficialButton;
        twentyThirdContent = new ThemeToken(-1700385481, twentyThirdBody, false);
        PdfButtonLambda twentyFourthBody = PdfButtonLambda.OpenMyDocumentsButton;
        twentyFourthContent = new ThemeToken(-1012146509, twentyFourthBody, false);
        // This is the only token built from a PageToolbarAction instead of a PdfButtonLambda. It
        // wraps startSwap, the index 0 case that draws the start-swap text.
        PageToolbarAction pageToolbarAction = PageToolbarAction.startSwap;
        // The field name follows the wrapped action rather than the ordinal pattern of its
        // neighbours, but its position in this block is still between the twenty-fourth and
        // twenty-sixth tokens.
        startSwapContent = new ThemeToken(-1000056286, pageToolbarAction, false);
        PdfButtonLambda twentySixthBody = PdfButtonLambda.UseInToolButton;
        // The last token initialized. All fields are final and assigned exactly once in this
        // block, so reordering the assignments changes only the order in which the bodies are
        // first read.
        twentySixthContent = new ThemeToken(212801794, twentySixthBody, false);
    }
}
