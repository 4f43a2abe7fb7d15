// Stand-in for kotlin.io.FilesKt (renamed e3.a_2): a = File.extension. files.FileUtils is its readable name.
package e3;

public class a_2 {
    public static String a(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
