package util;

import android.content.Context;

import java.io.File;

/**
 * App-owned temporary files: a tool writes its result here before the user saves or shares it.
 */
public final class TempFiles {

    /** A file named name (its last path part only) in the cache folder "saida", which is created. */
    public static File newFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "saida");
        dir.mkdirs();
        return new File(dir, new File(name).getName());
    }
}
