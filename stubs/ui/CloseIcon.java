// Stands in for the material-icons cache of Filled.Close (built by the app on first use).
package ui;

public final class CloseIcon {
    public static vector.VectorImage cached;
}
