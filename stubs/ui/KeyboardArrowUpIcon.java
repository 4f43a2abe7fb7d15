// Stands in for the material-icons cache of Filled.KeyboardArrowUp (built by the app on first use).
package ui;

public final class KeyboardArrowUpIcon {
    public static vector.VectorImage cached;
}
