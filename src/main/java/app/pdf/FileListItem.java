/*
 * Draws one row of a lazy file list for the file at the given index: a thumbnail box, a column
 * with name and date/size, and a trailing options button. For PDF files a LaunchedEffect keyed on
 * path and modification time runs a LoadBitmapCoroutine that writes into a remembered
 * MutableState. When that state holds a Bitmap it is drawn cropped on white; otherwise an icon
 * chosen by extension is drawn. The click and menu handlers are remembered and rebuilt only when
 * their inputs change. Each replace group and node is started and ended in a strict nested order,
 * which keeps the composer's slot table aligned between compositions.
 */
package app.pdf;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.material.icons.filled.InsertDriveFileKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.ArticleKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ImageKt;
import kotlin.io.FilesKt;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.pdf.ui.MergeScreens;


import compose.ComposeHelper;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;


import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.SolidColor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposeRuntime;


import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Item content taking four arguments: the lazy item scope, the item index, the composer and the
 * changed bits.
 */
public final class FileListItem extends Lambda implements Function4 {
    /**
     * Read directly by item index, so it must hold at least as many files as the item count the
     * lazy list was given; otherwise get throws.
     */
    public final ArrayList files;
    public final Function1 onFileClick;
    public final Context context;
    /**
     * Passed with context, callback and file into the SaveDocumentAction that handles row clicks.
     */
    public final EditorViewModel state;
    /**
     * Shared by every row and used only to format the file's modification time in the subtitle.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Handed to SetFileAction together with the row's file when the options button is built.
     */
    public final MutableState selectedFile;

    public FileListItem(ArrayList files, Function1 callback, Context context, EditorViewModel viewModel, SimpleDateFormat dateFormat, MutableState selectedFile) {
        super(4);
        this.files = files;
        this.onFileClick = callback;
        this.context = context;
        this.state = viewModel;
        this.dateFormat = dateFormat;
        this.selectedFile = selectedFile;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Each pair of bits is filled in only when the caller left it unset. The scope's pair
        // becomes 4 if composer.changed reports a change and 2 if not; the index's pair becomes 32
        // or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1, so the row is skipped only when bits 128, 16 and 2 are set, bit
        // 1 is clear and the composer may skip. That means scope and index are both recorded as
        // unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            File file = (File) this.files.get(index);
            composer.startReplaceGroup(1624367615);
            String path = file.getPath();
            long lastModified = file.lastModified();
            composer.startReplaceGroup(883682044);
            // The thumbnail state is recreated whenever path or modification time differ from the
            // last composition. An edited or different file therefore starts with a null bitmap
            // instead of keeping the old one.
            boolean changed = composer.changed(path) | composer.changed(lastModified);
            Object thumbnailHolder = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.value;
            // EmptySlot marks a slot that has never been written, so the first composition always
            // creates the state.
            if (changed || thumbnailHolder == emptySlot) {
                thumbnailHolder = ComposeHelper.mutableStateOf(null, EmptySlot.structuralEquality);
                composer.updateRememberedValue(thumbnailHolder);
            }
            MutableState thumbnailState = (MutableState) thumbnailHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(883684829);
            // Only files whose extension equals "pdf", ignoring case, get a loader. All other
            // files keep a null thumbnail and fall through to the icon.
            if (FilesKt.getExtension(file).equalsIgnoreCase("pdf")) {
                String pdfPath = file.getPath();
                Long modifiedKey = file.lastModified();
                composer.startReplaceGroup(883687247);
                // The loader is rebuilt when the state object or the file instance changes, so it
                // always writes into the current state.
                boolean loaderChanged = composer.changed(thumbnailState) | composer.changedInstance(file);
                Object loaderHolder = composer.rememberedValue();
                if (loaderChanged || loaderHolder == emptySlot) {
                    loaderHolder = new LoadBitmapCoroutine(file, thumbnailState, null);
                    composer.updateRememberedValue(loaderHolder);
                }
                Function2 loadEffect = (Function2) loaderHolder;
                composer.endReplaceGroup();
                // The keys are path and modification time, so the effect restarts only when one of
                // them changes; an ordinary recomposition does not restart it.
                ComposeHelper.LaunchedEffect(pdfPath, modifiedKey, loadEffect, composer);
            }
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fullWidth = SizeKt.FillWholeMaxWidth;
            // The value 12 is used twice: as the card's corner radius and as the gap between the
            // thumbnail and the text column.
            float cornerRadius = 12;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long cardColor = PdfScannerKt.cardColor;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier background = FoundationKt.background(clipped, cardColor, rectangleShape);
            composer.startReplaceGroup(883692356);
            // The handler is rebuilt if the callback, context, view model or file changed;
            // otherwise the remembered instance is reused.
            boolean clickChanged = composer.changed(this.onFileClick) | composer.changedInstance(this.context) | composer.changedInstance(this.state) | composer.changedInstance(file);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged || clickHolder == emptySlot) {
                // The callback is cast to h3.c_2 here, so a Function1 of any other class fails
                // with ClassCastException.
                clickHolder = new SaveDocumentAction(this.state, this.context, (h3.c_2) this.onFileClick, file);
                composer.updateRememberedValue(clickHolder);
            }
            Function0 action = (Function0) clickHolder;
            composer.endReplaceGroup();
            // clickable is applied after the clip and background and before the 10 padding, so
            // taps anywhere on the rounded card, padding included, run the action.
            Modifier rowModifier = PaddingKt.padding(FoundationKt.clickable(background, false, null, action, 7), 10);
            Alignment centerVertically = Alignment.CenterVertically;
            // Children are placed from the start edge and centred vertically within the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor and the setters fetched below are reused for the row, the
            // thumbnail box and the text column.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a new layout node is created; when recomposing, useNode continues
            // with the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelper.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelper.set(composer, setResolvedCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelper.set(composer, setModifier, rowMaterialized);
            // The thumbnail box is 44 by 58 with corners of 4. Its background is white once a
            // bitmap exists and the thumbnail colour while the state is null, so non-PDF files and
            // PDFs still loading show that tint behind their icon.
            Modifier thumbnailModifier = FoundationKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 44, 58), RoundedCornerShapeKt.RoundedCornerShape(4)), ((Bitmap) thumbnailState.getValue()) != null ? Color.White : PdfScannerKt.thumbnailBackground, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelper.set(composer, setResolvedCompositionLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.set(composer, setModifier, boxMaterialized);
            Bitmap bitmap = (Bitmap) thumbnailState.getValue();
            composer.startReplaceGroup(1157001014);
            Unit thumbnailShown;
            // thumbnailShown stays null when no image was drawn; the next group uses that to
            // decide whether to draw the fallback icon.
            if (bitmap == null) {
                thumbnailShown = null;
            } else {
                // ContentScale.Crop fills the whole box and cuts off whatever of the page image
                // overflows it.
                ImageKt.Image(new AndroidImageBitmap(bitmap), null, SizeKt.FillWholeMaxSize, ContentScale.Crop, composer, 25008);
                thumbnailShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1157000896);
            if (thumbnailShown == null) {
                // Lower-cased with Locale.ROOT, so "PDF" or "Jpg" match the cases below whatever
                // the device language is.
                String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
                ImageVector fileIcon;
                // jpg, jpeg and png share the image icon, pdf gets the PDF icon while no bitmap is
                // present, txt gets the description icon and docx the article icon; every other
                // extension gets the generic file icon.
                switch (extension) {
                    case "jpg":
                        fileIcon = androidx.compose.material.icons.filled.ImageKt.getImage();
                        break;
                    case "pdf":
                        fileIcon = PictureAsPdfKt.getPictureAsPdf();
                        break;
                    case "png":
                        fileIcon = androidx.compose.material.icons.filled.ImageKt.getImage();
                        break;
                    case "txt":
                        fileIcon = DescriptionKt.getDescription();
                        break;
                    case "docx":
                        fileIcon = ArticleKt.getArticle();
                        break;
                    case "jpeg":
                        fileIcon = androidx.compose.material.icons.filled.ImageKt.getImage();
                        break;
                    default:
                        {
                            // The generic file icon is built once and then cached.
                            fileIcon = InsertDriveFileKt._insertDriveFile;
                            if (fileIcon != null) {
                                break;
                            }
                            // The icon is built as one filled black path: a rounded sheet whose
                            // top-right corner is cut diagonally from (14, 2) to (20, 8), plus a
                            // triangle with corners (13, 9), (13, 3.5) and (18.5, 9) for the fold.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.InsertDriveFile", false);
                            int defaultFillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(6.0F, 2.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.lineTo(4.0F, 20.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            pathBuilder.lineTo(18.0F, 22.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(20.0F, 8.0F);
                            pathBuilder.lineToRelative(-6.0F, -6.0F);
                            pathBuilder.lineTo(6.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 9.0F);
                            pathBuilder.lineTo(13.0F, 3.5F);
                            pathBuilder.lineTo(18.5F, 9.0F);
                            pathBuilder.lineTo(13.0F, 9.0F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill);
                            fileIcon = builder.build();
                            // The icon is stored in the shared static field, so later rows and
                            // recompositions take the early break above.
                            InsertDriveFileKt._insertDriveFile = fileIcon;
                            break;
                        }
                }
                // Every fallback icon is tinted with the shared accent colour.
                IconKt.Icon(fileIcon, null, null, PdfScannerKt.accentColor, composer, 3120, 4);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail box node opened above; the spacer and column that follow belong
            // to the row.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, cornerRadius));
            // The column gets the row's weight modifier, so it takes the width left by the
            // thumbnail, the spacer and the options button.
            Modifier weight = RowScope.weight();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelper.set(composer, setResolvedCompositionLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.set(composer, setModifier, columnMaterialized);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue("getName(...)", name);
            long titleColor = PdfScannerKt.titleColor;
            FontWeight semiBold = FontWeight.SemiBold;
            // The file name is drawn 15 sp and semi-bold in the title colour.
            TextKt.Text(name, null, titleColor, TextUnitKt.getSp(15), null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            Date date = new Date(file.lastModified());
            // The subtitle joins the formatted date and the size from MergeScreens.formatFileSize
            // with a middle dot, e.g. "<date> · <size>", at 12 sp in the subtitle colour.
            TextKt.Text(this.dateFormat.format(date) + " \u00b7 " + MergeScreens.formatFileSize(file.length()), null, PdfScannerKt.subtitleColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            composer.startReplaceGroup(1181853155);
            // Only the file instance is checked, so the remembered menu action keeps the
            // selectedFile state it was first built with.
            boolean menuChanged = composer.changedInstance(file);
            Object menuHolder = composer.rememberedValue();
            if (menuChanged || menuHolder == emptySlot) {
                // selectedFile is cast to O.b0_2; a MutableState of another class fails here.
                menuHolder = new SetFileAction((O.b0_2) this.selectedFile, file);
                composer.updateRememberedValue(menuHolder);
            }
            Function0 menuAction = (Function0) menuHolder;
            composer.endReplaceGroup();
            // The icon button shows PdfTheme.moreOptions as its content and runs the remembered
            // menu action when tapped.
            IconButtonKt.IconButton(menuAction, null, false, null, null, PdfTheme.moreOptions, composer, 196608, 30);
            // Closes the row node; the next call closes the replace group opened at the start of
            // the row.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
