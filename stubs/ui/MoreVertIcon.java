// Stands in for the material-icons cache of Filled.MoreVert (built by the app on first use).
package ui;

public final class MoreVertIcon {
    public static vector.VectorImage cached;
}
