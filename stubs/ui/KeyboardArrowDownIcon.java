// Stands in for the material-icons cache of Filled.KeyboardArrowDown (built by the app on first use).
package ui;

public final class KeyboardArrowDownIcon {
    public static vector.VectorImage cached;
}
