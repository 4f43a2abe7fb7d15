/*
 * Supplies small composable bodies that draw one Portuguese text label or one icon for buttons,
 * dialogs and fields of the PDF screens. Each shared constant is created with a fixed index. When
 * invoke is called with a Composer and change flags, it switches on that index, first checks
 * whether Compose lets the group be skipped, and otherwise emits one Text or one Icon. Several
 * icons are built from path data on first use and kept in static cache fields of the Material icon
 * classes, so later calls reuse them. Instances carry no state besides the index, so any number of
 * call sites can share one constant; ThemeKeys wraps startSwap in a ComposableLambda.
 */
package app.pdf;

import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.FileOpenKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pdf.ui.CopyIcons;
import app.pdf.ui.ChevronRightIcons;
import app.pdf.ui.ChevronLeftIcon;

/**
 * Implements Function2 so an instance can be passed where Compose expects a content body taking a
 * Composer and change flags. The index chosen at construction is the only thing that decides what
 * gets drawn.
 */
public final class PageToolbarAction implements Function2 {
    /**
     * Each number passed here must match a case label in invoke. Renumbering a constant or
     * reordering the cases silently changes what that constant draws.
     */
    public static final PageToolbarAction startSwap = new PageToolbarAction(0);
    public static final PageToolbarAction copy = new PageToolbarAction(1);
    public static final PageToolbarAction deleteFile = new PageToolbarAction(2);
    public static final PageToolbarAction importFile = new PageToolbarAction(3);
    public static final PageToolbarAction search = new PageToolbarAction(4);
    public static final PageToolbarAction searchIcon = new PageToolbarAction(5);
    public static final PageToolbarAction moreOptions = new PageToolbarAction(6);
    public static final PageToolbarAction rename = new PageToolbarAction(7);
    public static final PageToolbarAction pageSelection = new PageToolbarAction(8);
    public static final PageToolbarAction pageRangeHint = new PageToolbarAction(9);
    public static final PageToolbarAction startAtNumber = new PageToolbarAction(10);
    public static final PageToolbarAction watermarkText = new PageToolbarAction(11);
    public static final PageToolbarAction password = new PageToolbarAction(12);
    public static final PageToolbarAction repeatPassword = new PageToolbarAction(13);
    public static final PageToolbarAction moveUp = new PageToolbarAction(14);
    public static final PageToolbarAction back = new PageToolbarAction(15);
    public static final PageToolbarAction moveDown = new PageToolbarAction(16);
    public static final PageToolbarAction remove = new PageToolbarAction(17);
    public static final PageToolbarAction previousPage = new PageToolbarAction(18);
    public static final PageToolbarAction nextPage = new PageToolbarAction(19);
    public static final PageToolbarAction discard = new PageToolbarAction(20);
    public static final PageToolbarAction redo = new PageToolbarAction(21);
    public static final PageToolbarAction savedNoticeText = new PageToolbarAction(22);
    public static final PageToolbarAction writeOnPage = new PageToolbarAction(23);
    public static final PageToolbarAction textInputHint = new PageToolbarAction(24);
    public static final PageToolbarAction colorBlack = new PageToolbarAction(25);
    public static final PageToolbarAction colorBlue = new PageToolbarAction(26);
    public static final PageToolbarAction colorBlueAlt = new PageToolbarAction(27);
    public static final PageToolbarAction colorBlackAlt = new PageToolbarAction(28);
    public static final PageToolbarAction fallbackPassword = new PageToolbarAction(29);
    /**
     * Read only by invoke. It is set once in the constructor and never reassigned, which is why a
     * single constant can be shared freely.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create instances with other indices. Those draw
     * through the matching case, or through default when no case matches.
     */
    public PageToolbarAction(int index) {
        this.index = index;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, otherwise the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether it skipped or drew, and
     * emits at most one Text or Icon.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the same skip test before drawing, so the branches stay independent. A
        // new case needs its own copy of that test.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the change flags equal 2 and
                // the composer reports that it is skipping. For example, flags 6 give 6 & 3 = 2,
                // so the group may be skipped. Flags 0 or 1 give 0 or 1, so the text is always
                // emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd lets the composer keep the group's earlier contents.
                    // Returning without it and without drawing would leave nothing in this group.
                    composer.skipToGroupEnd();
                } else {
                    // Text receives only the string and the composer. Every other argument is
                    // null, zero or false, and every text case in this switch uses the same call
                    // shape.
                    TextKt.Text("Come\u00e7ar trocando na p\u00e1gina", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Takes the image from CopyIcons instead of building a path here, and tints it
                    // with PdfScannerKt.accentColor. Case 3 follows the same shape with the
                    // Material file-open getter.
                    IconKt.Icon(CopyIcons.getCopyIcon(), "Copiar", null, PdfScannerKt.accentColor, composer2, 3120, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Apagar este arquivo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconKt.Icon(FileOpenKt.getFileOpen(), "Trazer arquivo", null, PdfScannerKt.accentColor, composer4, 3120, 4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Procurar pelo nome", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The Search icon is built once on first composition and stored in SearchKt._search.
            // Later compositions reuse that stored image instead of rebuilding the path.
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector searchImage = SearchKt._search;
                    if (searchImage == null) {
                        ImageVector.Builder searchBuilder = new ImageVector.Builder("Filled.Search", false);
                        int searchFillType = VectorKt.DefaultFillType;
                        SolidColor searchFill = new SolidColor(Color.Black);
                        PathBuilder searchPath = new PathBuilder(1);
                        // First subpath, traced: from (15.5, 14) it steps in to (14.43, 13.73) and
                        // curves round a circle of radius 6.5 centred at (9.5, 9.5), spanning 3 to
                        // 16 on each axis. It then comes back out at (14, 15.5), runs down the
                        // handle to (19, 20.49) and (20.49, 19), and returns to (15.5, 14).
                        searchPath.moveTo(15.5F, 14.0F);
                        searchPath.horizontalLineToRelative(-0.79F);
                        searchPath.lineToRelative(-0.28F, -0.27F);
                        searchPath.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        searchPath.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        searchPath.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        searchPath.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        searchPath.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        searchPath.lineToRelative(0.27F, 0.28F);
                        searchPath.verticalLineToRelative(0.79F);
                        searchPath.lineToRelative(5.0F, 4.99F);
                        searchPath.lineTo(20.49F, 19.0F);
                        searchPath.lineToRelative(-4.99F, -5.0F);
                        searchPath.close();
                        // Second subpath is a circle of radius 4.5 about the same centre (9.5,
                        // 9.5), spanning x 5 to 14, which forms the inner edge of the lens.
                        searchPath.moveTo(9.5F, 14.0F);
                        searchPath.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        searchPath.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        searchPath.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        searchPath.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        searchPath.close();
                        ImageVector.Builder.addPath(searchBuilder, searchPath.nodes, 0, searchFill);
                        searchImage = searchBuilder.build();
                        SearchKt._search = searchImage;
                    }
                    // This button passes no content description and a zero tint, unlike the
                    // Options and Back buttons, which pass a label and a PdfScannerKt colour tint.
                    IconKt.Icon(searchImage, null, null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            // Builds the vertical three-dot icon once and caches it in MoreVertKt._moreVert. The
            // three subpaths are dots of radius 2 centered at y 6, 12 and 18.
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector moreVertImage = MoreVertKt._moreVert;
                    if (moreVertImage == null) {
                        ImageVector.Builder moreVertBuilder = new ImageVector.Builder("Filled.MoreVert", false);
                        int moreVertFillType = VectorKt.DefaultFillType;
                        SolidColor moreVertFill = new SolidColor(Color.Black);
                        PathBuilder moreVertPath = new PathBuilder(1);
                        // First dot, traced: it starts at its bottom (12, 8), curves to its right
                        // (14, 6), top (12, 4) and left (10, 6), then returns to (12, 8).
                        moreVertPath.moveTo(12.0F, 8.0F);
                        moreVertPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        moreVertPath.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        moreVertPath.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        moreVertPath.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        moreVertPath.close();
                        // The second and third dots start at their top points, (12, 10) and (12,
                        // 16), and run left, bottom, then right, which is the opposite direction
                        // from the first dot.
                        moreVertPath.moveTo(12.0F, 10.0F);
                        moreVertPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        moreVertPath.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        moreVertPath.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        moreVertPath.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        moreVertPath.close();
                        moreVertPath.moveTo(12.0F, 16.0F);
                        moreVertPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        moreVertPath.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        moreVertPath.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        moreVertPath.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        moreVertPath.close();
                        ImageVector.Builder.addPath(moreVertBuilder, moreVertPath.nodes, 0, moreVertFill);
                        // Assigning the cache field and the local in one expression keeps both
                        // pointing at the same built image for the Icon call below.
                        moreVertImage = MoreVertKt._moreVert = moreVertBuilder.build();
                    }
                    IconKt.Icon(moreVertImage, "Op\u00e7\u00f5es", null, PdfScannerKt.titleColor, composer7, 3120, 4);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Mudar o nome", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cases 8 to 10 label the page-selection fields. The range example in case 9
                    // is display text only, and nothing in this class parses it.
                    TextKt.Text("Quais p\u00e1ginas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("ex.: 1-3, 5, 8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("Come\u00e7ar no n\u00famero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("Texto da marca", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 12 and 13 label the two password fields. The default branch repeats
                    // case 12's text.
                    TextKt.Text("Senha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text("Repita a senha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Builds the up chevron as explicit path nodes rather than through PathBuilder.
            // The list capacity of 32 only reserves room; seven nodes are added.
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ImageVector upImage = KeyboardArrowUpKt._keyboardArrowUp;
                    if (upImage == null) {
                        ImageVector.Builder upBuilder = new ImageVector.Builder("Filled.KeyboardArrowUp", false);
                        int upFillType = VectorKt.DefaultFillType;
                        SolidColor upFill = new SolidColor(Color.Black);
                        ArrayList upNodes = new ArrayList<>(32);
                        // Trace: it starts at (7.41, 15.41) and goes to (12, 10.83). The relative
                        // move (4.59, 4.58) lands at (16.59, 15.41), then a line runs to (18, 14).
                        // Further relative moves reach the point at (12, 8) and then (6, 14).
                        // Close draws the last edge back to the start.
                        upNodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                        upNodes.add(new PathNode.LineTo(12.0F, 10.83F));
                        upNodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        upNodes.add(new PathNode.LineTo(18.0F, 14.0F));
                        upNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        upNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        upNodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(upBuilder, upNodes, 0, upFill);
                        upImage = KeyboardArrowUpKt._keyboardArrowUp = upBuilder.build();
                    }
                    // Passes a content description with a zero tint, the same call shape as the
                    // down chevron in case 16.
                    IconKt.Icon(upImage, "Subir", null, 0L, composer15, 48, 12);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ImageVector backImage = ArrowBackKt._arrowBack;
                    if (backImage == null) {
                        // This is the only built icon in this switch that passes true rather than
                        // false as the second Builder argument.
                        ImageVector.Builder backBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        int backFillType = VectorKt.DefaultFillType;
                        SolidColor backFill = new SolidColor(Color.Black);
                        PathBuilder backPath = new PathBuilder(1);
                        // Trace: from (20, 11) the path goes left to (7.83, 11), up the head edge
                        // to (12, 4), then diagonally to the tip at (4, 12). It continues down to
                        // (12, 20), back in to (7.83, 13) via (13.41, 18.59), right to (20, 13),
                        // and up 2 to (20, 11). The shaft is 2 units tall.
                        backPath.moveTo(20.0F, 11.0F);
                        backPath.horizontalLineTo(7.83F);
                        backPath.lineToRelative(5.59F, -5.59F);
                        backPath.lineTo(12.0F, 4.0F);
                        backPath.lineToRelative(-8.0F, 8.0F);
                        backPath.lineToRelative(8.0F, 8.0F);
                        backPath.lineToRelative(1.41F, -1.41F);
                        backPath.lineTo(7.83F, 13.0F);
                        backPath.horizontalLineTo(20.0F);
                        backPath.verticalLineToRelative(-2.0F);
                        backPath.close();
                        ImageVector.Builder.addPath(backBuilder, backPath.nodes, 0, backFill);
                        backImage = ArrowBackKt._arrowBack = backBuilder.build();
                    }
                    // Tinted with PdfScannerKt.titleColor and given a description, matching the
                    // options icon in case 6.
                    IconKt.Icon(backImage, "Voltar", null, PdfScannerKt.titleColor, composer16, 3120, 4);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ImageVector downImage = KeyboardArrowDownKt._keyboardArrowDown;
                    if (downImage == null) {
                        ImageVector.Builder downBuilder = new ImageVector.Builder("Filled.KeyboardArrowDown", false);
                        int downFillType = VectorKt.DefaultFillType;
                        SolidColor downFill = new SolidColor(Color.Black);
                        ArrayList downNodes = new ArrayList<>(32);
                        // Mirror image of case 14 about y 12, with one extra node. After (12, 16)
                        // and (6, 10), RelativeLineTo(1.41, -1.41) returns exactly to the start
                        // (7.41, 8.59) before Close. The up chevron instead leaves that last edge
                        // to Close.
                        downNodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                        downNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                        downNodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                        downNodes.add(new PathNode.LineTo(18.0F, 10.0F));
                        downNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        downNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        downNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        downNodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(downBuilder, downNodes, 0, downFill);
                        downImage = KeyboardArrowDownKt._keyboardArrowDown = downBuilder.build();
                    }
                    IconKt.Icon(downImage, "Descer", null, 0L, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ImageVector closeImage = CloseKt._close;
                    if (closeImage == null) {
                        ImageVector.Builder closeBuilder = new ImageVector.Builder("Filled.Close", false);
                        int closeFillType = VectorKt.DefaultFillType;
                        SolidColor closeFill = new SolidColor(Color.Black);
                        PathBuilder closePath = new PathBuilder(1);
                        // Twelve points trace the outline of an X. Each outer corner sits 1.41
                        // from a bounding corner at 5 or 19. The four inner points, (12, 10.59),
                        // (10.59, 12), (12, 13.41) and (13.41, 12), lie 1.41 from the centre (12,
                        // 12).
                        closePath.moveTo(19.0F, 6.41F);
                        closePath.lineTo(17.59F, 5.0F);
                        closePath.lineTo(12.0F, 10.59F);
                        closePath.lineTo(6.41F, 5.0F);
                        closePath.lineTo(5.0F, 6.41F);
                        closePath.lineTo(10.59F, 12.0F);
                        closePath.lineTo(5.0F, 17.59F);
                        closePath.lineTo(6.41F, 19.0F);
                        closePath.lineTo(12.0F, 13.41F);
                        closePath.lineTo(17.59F, 19.0F);
                        closePath.lineTo(19.0F, 17.59F);
                        closePath.lineTo(13.41F, 12.0F);
                        closePath.close();
                        ImageVector.Builder.addPath(closeBuilder, closePath.nodes, 0, closeFill);
                        closeImage = CloseKt._close = closeBuilder.build();
                    }
                    // Uses the same description, "Tirar", and the same fixed colour value as case
                    // 20. The two cases differ only in the image: this one shows the X, case 20
                    // the camera.
                    IconKt.Icon(closeImage, "Tirar", null, ColorKt.Color(4293425259L), composer18, 3120, 4);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Cases 18 and 19 take their chevrons from app getters and draw them untinted
                    // with a description, the same shape as cases 14 and 16.
                    IconKt.Icon(ChevronLeftIcon.getChevronLeft(), "P\u00e1gina anterior", null, 0L, composer19, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    IconKt.Icon(ChevronRightIcons.getChevronRight(), "Pr\u00f3xima p\u00e1gina", null, 0L, composer20, 48, 12);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    IconKt.Icon(PhotoCameraKt.getPhotoCamera(), "Tirar", null, ColorKt.Color(4293425259L), composer21, 3120, 4);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text("Fazer de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text("A nova fica guardada no celular para as pr\u00f3ximas vezes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text("Escrever na p\u00e1gina", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text("Texto (nome, CPF, cidade\u2026)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Cases 25 and 28 draw the same "Preto" text, and cases 26 and 27 the same
                    // "Azul". Each colour constant and its Alt twin therefore differ only by
                    // index.
                    TextKt.Text("Preto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextKt.Text("Azul", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextKt.Text("Azul", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextKt.Text("Preto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by index 29 (fallbackPassword) and by any index outside 0 to 28, including
            // negative ones. It shows the same text as case 12.
            default:
                Composer composer30 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    TextKt.Text("Senha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
