/*
 * Builds a filled black vector icon from three closed subpaths on the first request and keeps it
 * in a static field, so later calls return the same instance without rebuilding. All three
 * subpaths go through one path builder and are added as a single path.
 */
package app.pdf.ui;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

abstract public class AddToDriveIcons {

    /**
     * Stays null until getAddToDriveIcon first runs. Because it is public and writable, any code
     * that sets it back to null makes the next call rebuild the icon.
     */
    public static ImageVector cachedAddToDriveIcon;

    /**
     * Returns the cached icon when one is set. Otherwise it traces the subpaths in order, adds
     * them with a solid black fill, stores the result and returns it.
     */
    public static final ImageVector getAddToDriveIcon() {
        ImageVector cached = cachedAddToDriveIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.AddToDrive", false);
        int defaultType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Starting at (20, 21), the relative steps of 3 and 2 trace a plus sign spanning x 15 to
        // 23 and y 13 to 21. horizontalLineTo(20) then returns to the start before close.
        pathBuilder.moveTo(20.0f, 21.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.close();
        // Second subpath: an outline with rounded corners. Its inner edge runs back through
        // (14.35, 4.5) and (3.31, 15.41), so only a band about 2 units wide is filled.
        pathBuilder.moveTo(15.03f, 21.5f);
        pathBuilder.horizontalLineTo(5.66f);
        pathBuilder.curveToRelative(-0.72f, 0.0f, -1.38f, -0.38f, -1.73f, -1.0f);
        pathBuilder.lineTo(1.57f, 16.4f);
        pathBuilder.curveToRelative(-0.36f, -0.62f, -0.35f, -1.38f, 0.01f, -2.0f);
        pathBuilder.lineTo(7.92f, 3.49f);
        pathBuilder.curveTo(8.28f, 2.88f, 8.94f, 2.5f, 9.65f, 2.5f);
        pathBuilder.horizontalLineToRelative(4.7f);
        pathBuilder.curveToRelative(0.71f, 0.0f, 1.37f, 0.38f, 1.73f, 0.99f);
        pathBuilder.lineToRelative(4.48f, 7.71f);
        pathBuilder.curveTo(20.06f, 11.07f, 19.54f, 11.0f, 19.0f, 11.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.56f, 0.02f, -0.84f, 0.06f);
        pathBuilder.lineTo(14.35f, 4.5f);
        pathBuilder.horizontalLineToRelative(-4.7f);
        pathBuilder.lineTo(3.31f, 15.41f);
        pathBuilder.lineToRelative(2.35f, 4.09f);
        pathBuilder.horizontalLineToRelative(7.89f);
        pathBuilder.curveTo(13.9f, 20.27f, 14.4f, 20.95f, 15.03f, 21.5f);
        pathBuilder.close();
        // Third subpath: a smaller shape inside the outline that starts and ends at (13.34, 15).
        pathBuilder.moveTo(13.34f, 15.0f);
        pathBuilder.curveTo(13.12f, 15.63f, 13.0f, 16.3f, 13.0f, 17.0f);
        pathBuilder.horizontalLineTo(7.25f);
        pathBuilder.lineToRelative(-0.73f, -1.27f);
        pathBuilder.lineToRelative(4.58f, -7.98f);
        pathBuilder.horizontalLineToRelative(1.8f);
        pathBuilder.lineToRelative(2.53f, 4.42f);
        pathBuilder.curveToRelative(-0.56f, 0.42f, -1.05f, 0.93f, -1.44f, 1.51f);
        pathBuilder.lineToRelative(-2.0f, -3.49f);
        pathBuilder.lineTo(9.25f, 15.0f);
        pathBuilder.horizontalLineTo(13.34f);
        pathBuilder.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        // The icon is stored before returning so that the next call takes the early exit.
        cachedAddToDriveIcon = icon;
        return icon;
    }
}
