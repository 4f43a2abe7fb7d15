// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8-renamed): field a = the media type to pick.
package e;

public final class j_2 {
    public f.e_2 a;
}
