// Stands in for the material-icons cache of AutoMirrored.Filled.ArrowBack (built by the app on first use).
package ui;

public final class ArrowBackIcon {
    public static vector.VectorImage cached;
}
