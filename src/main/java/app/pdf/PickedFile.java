/*
 * Holds a picked file's Uri, its required name and local flag, plus a mutable summary that starts
 * as null.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class PickedFile {

    public final Uri uri;

    public final String name;

    public final boolean isLocal;

    public String summary;

    public PickedFile(Uri uri, String name, boolean isLocal) {
        // A null name throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "nome");
        this.uri = uri;
        this.name = name;
        this.isLocal = isLocal;
        this.summary = null;
    }
}
