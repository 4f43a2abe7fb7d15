package app.pdf;

import android.net.Uri;

public final class PickedFile {

    public final Uri uri;

    public final String name;

    public final boolean isLocal;

    public String summary;

    /**
     * name must not be null; the summary starts unset.
     */
    public PickedFile(Uri uri, String name, boolean isLocal) {
        i3.i_2.e("nome", name);
        this.uri = uri;
        this.name = name;
        this.isLocal = isLocal;
        this.summary = null;
    }
}
