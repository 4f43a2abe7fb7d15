/*
 * Provides three callbacks chosen by constructor. Selector 0 turns picked Uris into PickedFile
 * entries and then clears a result state. Selector 1 registers the file list as lazy-grid items
 * drawn by ThumbnailItemLambda. Selector 2 stores a page image into one state and clears another,
 * ignoring its argument. The first, second and third fields hold different types per selector.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriSelectionHandler implements h3.Function1 {

    public final int selector;

    /**
     * A Context, the item list or a PageImage, depending on the selector.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public UriSelectionHandler(Context context, Y.r_2 itemList, O.b0_2 resultState) {
        this.selector = 0;
        this.first = context;
        this.second = itemList;
        this.third = resultState;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.selector) {
            case 0:
                List us = (List) input;
                Intrinsics.checkNotNullParameter(us, "us");
                for (Uri uri : (List<Uri>) us) {
                    Context context = (Context) this.first;
                    String mimeType = context.getContentResolver().getType(uri);
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    boolean isPdf = true;
                    // A Uri counts as a PDF when its MIME type contains "pdf" (case-sensitive) or
                    // its name ends in ".pdf" in any case. The name is looked up here only when
                    // the MIME test fails.
                    if (!StringsKt.contains(mimeType, "pdf", false)) {
                        BitmapLoader uriNameHelper = BitmapLoader.INSTANCE;
                        if (!StringsKt.endsWith(BitmapLoader.queryFileName(context, uri), ".pdf", true)) {
                            isPdf = false;
                        }
                    }
                    // The name is queried again for the entry, so a Uri whose MIME type lacks
                    // "pdf" causes two lookups.
                    BitmapLoader fileNameHelper = BitmapLoader.INSTANCE;
                    ((Y.r_2) this.second).add(new PickedFile(uri, BitmapLoader.queryFileName(context, uri), isPdf));
                }
                ((O.b0_2) this.third).setValue(null);
                result = Unit.INSTANCE;
                break;
            case 1:
                y.g_2 gridScope = (y.g_2) input;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                MapperFunction itemKey = new MapperFunction(2);
                Y.r_2 itemList = (Y.r_2) this.first;
                // The count is read once per call, so files added later appear only when this
                // content is built again.
                int itemCount = itemList.size();
                D.S_2 key = new D.S_2(itemKey, 7, itemList);
                ListItemLambda contentType = new ListItemLambda(1, itemList);
                // The key, content type and renderer all capture the same list, and the renderer
                // also gets the selection list and page renderer.
                ThumbnailItemLambda renderer = new ThumbnailItemLambda(itemList, (Y.r_2) this.second, (PdfPageRenderer) this.third, 0);
                W.a_2 itemContent = new W.a_2(1229287273, renderer, true);
                y.f_2 span = y.f_2.j;
                y.e_2 items = new y.e_2(key, span, contentType, itemContent);
                // Registers itemCount grid items with key, span, content type and the thumbnail
                // renderer, all reading the same list.
                gridScope.b.a(itemCount, items);
                result = Unit.INSTANCE;
                break;
            default:
                // The offset argument is not used.
                g0.c_2 offset = (g0.c_2) input;
                ((O.b0_2) this.second).setValue((PageImage) this.first);
                ((O.b0_2) this.third).setValue(null);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Selector-2 constructor.
     */
    public UriSelectionHandler(PageImage pageImage, O.b0_2 selectedImageState, O.b0_2 clearedState) {
        this.selector = 2;
        this.first = pageImage;
        this.second = selectedImageState;
        this.third = clearedState;
    }

    /**
     * Selector-1 constructor, used for the thumbnail grid.
     */
    public UriSelectionHandler(Y.r_2 itemList, Y.r_2 selectionList, PdfPageRenderer renderer) {
        this.selector = 1;
        this.first = itemList;
        this.second = selectionList;
        this.third = renderer;
    }
}
