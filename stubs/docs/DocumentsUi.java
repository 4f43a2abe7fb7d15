// Stand-in for the decoder app.codec's DecodedBlock calls to reveal its hidden strings. Deliberately NO working decoder
// (project rule): compile level only, decode always throws.
package docs;

public final class DocumentsUi {
    private DocumentsUi() {
    }

    public static byte[] decode(byte[] data) {
        throw new UnsupportedOperationException("The hidden strings are not decoded in this build");
    }
}
