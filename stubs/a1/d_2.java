// Stand-in for androidx.core FileProvider's SimplePathStrategy (R8-renamed): a = the authority, b = the named roots
// (canonical directories); maps a content Uri "content://AUTHORITY/ROOT/PATH" back to its file.
package a1;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class d_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public d_2(String authority) {
        this.a = authority;
    }

    /** belongsToRoot: whether the canonical filePath lies in rootPath. */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.equals(rootPath) || filePath.startsWith(root);
    }

    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        File root = b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
