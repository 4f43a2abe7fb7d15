// Stand-in for kotlin.text.StringsKt under a readable name (same as q3.g_2): trim.
package text;

public class Strings extends q3.g_2 {
    public static CharSequence trim(String text) {
        return F(text);
    }
}
