// Stand-in for kotlin.io.FilesKt under a readable name (same as e3.a_2): extension.
package files;

public class FileUtils extends e3.a_2 {
    public static String extension(java.io.File file) {
        return a(file);
    }
}
