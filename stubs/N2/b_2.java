// Stand-in for ML Kit's Text (R8-renamed) as the code reads it: a = the whole recognized text. The real-named
// com.google.mlkit.vision.text.Text extends it.
package N2;

public class b_2 {
    public final String a;

    protected b_2(String text) {
        this.a = text;
    }
}
