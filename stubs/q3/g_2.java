// Stand-in for kotlin.text.StringsKt (renamed q3.g_2, merged __StringsKt statics; folded arguments restored): E = take,
// k = takeLast, r = isBlank, z = split.
package q3;

import java.util.List;
import kotlin.text.StringsKt;

public class g_2 {
    public static String E(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String k(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static boolean r(String text) {
        return StringsKt.isBlank(text);
    }

    public static List z(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
