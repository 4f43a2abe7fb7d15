// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (R8-renamed): a = INSTANCE, the images-only media type.
package f;

public final class e_2 {
    public static final e_2 a = new e_2("image/*");

    public final String mimeType;

    private e_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
