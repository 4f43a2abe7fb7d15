/*
 * Holds a page bitmap, its id and three floats (offsetX, offsetY, scale), each wrapped by O.d_2.J
 * into an O.e0_2 field; a null bitmap is rejected.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class PageImage {
    public final int id;
    public final Bitmap imagem;
    public final O.e0_2 offsetX;
    public final O.e0_2 offsetY;
    public final O.e0_2 scale;

    public PageImage(int id, Bitmap imagem, float offsetX, float offsetY, float scale) {
        Intrinsics.checkNotNullParameter(imagem, "imagem");
        this.id = id;
        this.imagem = imagem;
        this.offsetX = O.d_2.J(offsetX);
        this.offsetY = O.d_2.J(offsetY);
        this.scale = O.d_2.J(scale);
    }
}
