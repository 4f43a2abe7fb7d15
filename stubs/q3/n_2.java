// Stand-in for kotlin.text.StringsKt (renamed q3.n_2; __StringsJVMKt / StringNumberConversionsKt): c = endsWith, h = toIntOrNull.
// text.NumberParser is its readable name.
package q3;

import kotlin.text.StringsKt;

public class n_2 {
    public static boolean c(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer h(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
