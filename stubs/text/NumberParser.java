// Stand-in for kotlin.text.StringsKt under a readable name (same as q3.n_2): toIntOrNull.
package text;

public class NumberParser extends q3.n_2 {
    public static Integer toIntOrNull(String text) {
        return h(text);
    }
}
