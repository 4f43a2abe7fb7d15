/*
 * Declares 43 shared W.a_2 constants for button labels, toolbar actions, colour choices and hint
 * texts. Each pairs a fixed integer with one object from ButtonLabelSingletons or
 * PageToolbarAction, and every one passes false as the third argument. All are built once, in
 * declaration order, when the class is first initialised, and callers read the fields directly
 * instead of creating new instances.
 */
package app.pdf;

/**
 * Abstract and without instance members, so it is never instantiated and only groups the static
 * fields.
 */
public abstract class IconSet {
    /**
     * No two constants in this class share an integer first argument, and none repeats one of
     * PdfTheme's.
     */
    public static final W.a_2 emptyContent = new W.a_2(-2004520093, ButtonLabelSingletons.EmptyContent, false);
    public static final W.a_2 back = new W.a_2(-1835527560, PageToolbarAction.back, false);
    public static final W.a_2 openButton = new W.a_2(-1778489064, ButtonLabelSingletons.OpenButton, false);
    /**
     * There are three separate cancel constants: this one, cancelDialogButton and
     * cancelSheetButton. Each wraps its own ButtonLabelSingletons entry, so changing one label
     * object leaves the other two as they are.
     */
    public static final W.a_2 cancelEditButton = new W.a_2(2081972634, ButtonLabelSingletons.CancelEditButton, false);
    /**
     * fallbackPassword, password and repeatPassword each take a different PageToolbarAction
     * member, so the three can be changed independently.
     */
    public static final W.a_2 fallbackPassword = new W.a_2(1567695408, PageToolbarAction.fallbackPassword, false);
    public static final W.a_2 choosePdfButton = new W.a_2(394547505, ButtonLabelSingletons.ChoosePdfButton, false);
    public static final W.a_2 changeButton = new W.a_2(1416174775, ButtonLabelSingletons.ChangeButton, false);
    public static final W.a_2 saveToPhoneButton = new W.a_2(-1264792249, ButtonLabelSingletons.SaveToPhoneButton, false);
    public static final W.a_2 useInOtherToolButton = new W.a_2(1336190064, ButtonLabelSingletons.UseInOtherToolButton, false);
    /**
     * redoHint takes its object from ButtonLabelSingletons, while redo further down uses
     * PageToolbarAction; the two constants share nothing.
     */
    public static final W.a_2 redoHint = new W.a_2(1677376877, ButtonLabelSingletons.RedoHint, false);
    public static final W.a_2 pageSelection = new W.a_2(-418791164, PageToolbarAction.pageSelection, false);
    public static final W.a_2 pageRangeHint = new W.a_2(1182374883, PageToolbarAction.pageRangeHint, false);
    public static final W.a_2 startAtNumber = new W.a_2(171302093, PageToolbarAction.startAtNumber, false);
    public static final W.a_2 watermarkText = new W.a_2(105132517, PageToolbarAction.watermarkText, false);
    public static final W.a_2 password = new W.a_2(688117255, PageToolbarAction.password, false);
    public static final W.a_2 repeatPassword = new W.a_2(241329968, PageToolbarAction.repeatPassword, false);
    public static final W.a_2 copyAllButton = new W.a_2(-678866616, ButtonLabelSingletons.CopyAllButton, false);
    public static final W.a_2 sendAllButton = new W.a_2(-1070750015, ButtonLabelSingletons.SendAllButton, false);
    public static final W.a_2 moveUp = new W.a_2(-715980490, PageToolbarAction.moveUp, false);
    public static final W.a_2 moveDown = new W.a_2(101357997, PageToolbarAction.moveDown, false);
    public static final W.a_2 remove = new W.a_2(-909308050, PageToolbarAction.remove, false);
    public static final W.a_2 addFileButton = new W.a_2(1583296660, ButtonLabelSingletons.AddFileButton, false);
    public static final W.a_2 saveSelectedButton = new W.a_2(1884540984, ButtonLabelSingletons.SaveSelectedButton, false);
    public static final W.a_2 savePdfButton = new W.a_2(1137274934, ButtonLabelSingletons.SavePdfButton, false);
    public static final W.a_2 previousPage = new W.a_2(405726865, PageToolbarAction.previousPage, false);
    public static final W.a_2 nextPage = new W.a_2(1713002760, PageToolbarAction.nextPage, false);
    public static final W.a_2 discard = new W.a_2(-1461179023, PageToolbarAction.discard, false);
    public static final W.a_2 stampAllPagesButton = new W.a_2(-297705842, ButtonLabelSingletons.StampAllPagesButton, false);
    public static final W.a_2 signatureButton = new W.a_2(1894639504, ButtonLabelSingletons.SignatureButton, false);
    public static final W.a_2 initialsButton = new W.a_2(-1453289906, ButtonLabelSingletons.InitialsButton, false);
    public static final W.a_2 redo = new W.a_2(178123433, PageToolbarAction.redo, false);
    public static final W.a_2 savedNoticeText = new W.a_2(651642376, PageToolbarAction.savedNoticeText, false);
    public static final W.a_2 placeStampButton = new W.a_2(-1286980217, ButtonLabelSingletons.PlaceStampButton, false);
    public static final W.a_2 cancelDialogButton = new W.a_2(-1716638523, ButtonLabelSingletons.CancelDialogButton, false);
    public static final W.a_2 writeOnPage = new W.a_2(-1591482784, PageToolbarAction.writeOnPage, false);
    public static final W.a_2 textInputHint = new W.a_2(344981871, PageToolbarAction.textInputHint, false);
    /**
     * The four colour constants come in two pairs, colorBlack/colorBlackAlt and
     * colorBlue/colorBlueAlt, and each member is backed by its own PageToolbarAction field.
     */
    public static final W.a_2 colorBlack = new W.a_2(1901588114, PageToolbarAction.colorBlack, false);
    public static final W.a_2 colorBlue = new W.a_2(-2049259141, PageToolbarAction.colorBlue, false);
    public static final W.a_2 colorBlueAlt = new W.a_2(1609115096, PageToolbarAction.colorBlueAlt, false);
    public static final W.a_2 colorBlackAlt = new W.a_2(-1547849521, PageToolbarAction.colorBlackAlt, false);
    /**
     * clearButton and useButton sit next to cancelSheetButton and, like it, draw from
     * ButtonLabelSingletons rather than PageToolbarAction.
     */
    public static final W.a_2 clearButton = new W.a_2(-182589470, ButtonLabelSingletons.ClearButton, false);
    public static final W.a_2 cancelSheetButton = new W.a_2(-439197682, ButtonLabelSingletons.CancelSheetButton, false);
    public static final W.a_2 useButton = new W.a_2(816033548, ButtonLabelSingletons.UseButton, false);
}
