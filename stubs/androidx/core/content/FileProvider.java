// Stand-in for androidx.core.content.FileProvider: serves the app's files through content Uris of its authority
// (the code uses "<package>.arquivos"). Roots (in place of the XML paths file): "files" = filesDir, "cache" = cacheDir.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

/**
 * Resolves content Uris of an authority to files under two fixed roots and serves their name,
 * size, type, opening and deletion.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, a1.d_2> strategies = new HashMap<>();

    /** getPathStrategy: the roots served under authority. */
    public static a1.d_2 c(Context context, String authority) {
        synchronized (strategies) {
            a1.d_2 strategy = strategies.get(authority);
            if (strategy == null) {
                strategy = new a1.d_2(authority);
                try {
                    // The roots are fixed here, unlike the library, which reads them from the
                    // provider's XML paths meta-data.
                    strategy.b.put("files", context.getFilesDir().getCanonicalFile());
                    strategy.b.put("cache", context.getCacheDir().getCanonicalFile());
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve the provider roots", e);
                }
                strategies.put(authority, strategy);
            }
            return strategy;
        }
    }

    private File file(Uri uri) {
        return c(getContext(), uri.getAuthority()).getFileForUri(uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        // Other projection columns stay in this cursor with null values; the library's query
        // leaves them out.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }
}
