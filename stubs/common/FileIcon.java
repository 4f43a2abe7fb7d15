// Stands in for the material-icons cache of Filled.InsertDriveFile (built by the app on first use).
package common;

public final class FileIcon {
    public static vector.ImageVector cached;
}
