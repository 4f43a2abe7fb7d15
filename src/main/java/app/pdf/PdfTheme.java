/*
 * Declares 11 W.a_2 constants for import, search, more-options, rename and delete entries and
 * their save, cancel and delete buttons. primaryContent and secondaryContent draw from
 * PdfButtonLambda; the rest come from PageToolbarAction or ButtonLabelSingletons. All are built
 * once on class initialisation with false as the third argument.
 */
package app.pdf;

/**
 * Abstract with only static fields, so it is never instantiated.
 */
public abstract class PdfTheme {
    public static final W.a_2 primaryContent = new W.a_2(-1807148514, PdfButtonLambda.UseSettingsOnAllLeavesButton, false);
    public static final W.a_2 importFile = new W.a_2(985769336, PageToolbarAction.importFile, false);
    public static final W.a_2 search = new W.a_2(-328852200, PageToolbarAction.search, false);
    public static final W.a_2 searchIcon = new W.a_2(-92682377, PageToolbarAction.searchIcon, false);
    public static final W.a_2 moreOptions = new W.a_2(1705525317, PageToolbarAction.moreOptions, false);
    public static final W.a_2 saveButton = new W.a_2(-1640551497, ButtonLabelSingletons.SaveButton, false);
    public static final W.a_2 cancelButton = new W.a_2(731165369, ButtonLabelSingletons.CancelButton, false);
    public static final W.a_2 rename = new W.a_2(-1129205570, PageToolbarAction.rename, false);
    public static final W.a_2 deleteButton = new W.a_2(-964858888, ButtonLabelSingletons.DeleteButton, false);
    public static final W.a_2 secondaryContent = new W.a_2(1406857978, PdfButtonLambda.CancelDefaultButton, false);
    public static final W.a_2 deleteFile = new W.a_2(-453512961, PageToolbarAction.deleteFile, false);
}
