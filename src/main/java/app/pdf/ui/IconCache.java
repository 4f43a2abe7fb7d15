/*
 * Gives one public static slot for an icon, which is null until assigned.
 */
package app.pdf.ui;

import androidx.compose.ui.graphics.vector.ImageVector;


abstract public class IconCache {

    public static ImageVector cachedIcon;

}
