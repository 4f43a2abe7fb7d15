// Stands in for the material-icons getter of Icons.Filled.Article (docx files, "Escolher o arquivo"). The art is missing: a
// placeholder vector with the name only (the Icon node shows it); built once, like the library's getter.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArticleKt {
    private static ImageVector icon;

    public static ImageVector getArticle() {
        return icon != null ? icon : (icon = (ImageVector) new n0.d_2("Filled.Article", false).b());
    }
}
