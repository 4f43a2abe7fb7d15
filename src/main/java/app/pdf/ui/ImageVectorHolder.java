/*
 * Holds one public static n0.e_2 icon slot, null until something assigns it.
 */
package app.pdf.ui;

public abstract class ImageVectorHolder {

    public static n0.e_2 cachedIcon;
}
