// Stand-in for what the host (Robolectric) lacks: android.graphics.pdf.PdfRenderer.Page (pdfium is native). Its size
// in points and its render, handed on to Apache PDFBox through PdfRendererShadow. Registered in
// src/test/resources/robolectric.properties, so the start and every test run with it.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfRenderer.Page.class)
public class PdfRendererPageShadow {
    private PdfRendererShadow owner;
    private int index;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
    }

    // The page's size in points as the platform gives it: the crop box, turned by the page's rotation.
    void open(PdfRendererShadow owner, int index) {
        this.owner = owner;
        this.index = index;
        PDPage page = owner.document.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        width = (int) (turned ? box.getHeight() : box.getWidth());
        height = (int) (turned ? box.getWidth() : box.getHeight());
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    /**
     * Draws the page over the bitmap's pixels, inside clip (the whole bitmap when null). Without a transform the page
     * is scaled to fill the clip, as on the platform; with one, the transform maps page points to bitmap pixels.
     */
    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
        // The platform throws IllegalArgumentException for a bitmap not in ARGB_8888, a clip
        // outside the bitmap or an unknown render mode; this stub checks none of these and ignores
        // renderMode.
        int bitmapWidth = destination.getWidth();
        int bitmapHeight = destination.getHeight();
        Rect area = clip != null ? clip : new Rect(0, 0, bitmapWidth, bitmapHeight);
        AffineTransform pageToPixels;
        if (transform == null) {
            pageToPixels = new AffineTransform((double) area.width() / width, 0, 0, (double) area.height() / height, area.left, area.top);
        } else {
            float[] values = new float[9];
            transform.getValues(values);
            pageToPixels = new AffineTransform(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y], values[Matrix.MSKEW_X],
                    values[Matrix.MSCALE_Y], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
        }
        // PDFBox clears the page area before drawing: the page goes onto a transparent layer, then over the bitmap.
        BufferedImage layer = new BufferedImage(bitmapWidth, bitmapHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = layer.createGraphics();
        try {
            graphics.setBackground(new Color(0, 0, 0, 0));
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics.setClip(area.left, area.top, area.width(), area.height());
            graphics.transform(pageToPixels);
            owner.renderer.renderPageToGraphics(index, graphics, 1f);
        } catch (IOException error) {
            throw new IllegalStateException("page " + index + " did not render", error);
        } finally {
            graphics.dispose();
        }
        int[] pixels = new int[bitmapWidth * bitmapHeight];
        destination.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        BufferedImage image = new BufferedImage(bitmapWidth, bitmapHeight, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, bitmapWidth, bitmapHeight, pixels, 0, bitmapWidth);
        Graphics2D over = image.createGraphics();
        over.drawImage(layer, 0, 0, null);
        over.dispose();
        image.getRGB(0, 0, bitmapWidth, bitmapHeight, pixels, 0, bitmapWidth);
        destination.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
    }

    @Implementation
    protected void close() {
        // A second close is not refused here; the platform throws IllegalStateException.
        owner.pageClosed();
    }

    @Implementation
    protected void finalize() {
    }
}
