// Stands in for the material-icons cache of Filled.Search (built by the app on first use).
package ui;

public final class SearchIcon {
    public static vector.VectorImage cached;
}
