// Stand-in for kotlin.text.StringsKt (renamed q3.g_2, merged __StringsKt statics; folded arguments restored): C = substringAfterLast('.'),
// D = substringBeforeLast('.'), E = take, F = trim, j = contains, k = takeLast, m = lastIndex, r = isBlank, t = lines, u = padStart('0'),
// x = removeSuffix, z = split. text.Strings is its readable name.
package q3;

import java.util.List;
import kotlin.text.StringsKt;

public class g_2 {
    public static String C(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    public static String D(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    public static String E(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence F(String text) {
        return StringsKt.trim(text);
    }

    public static boolean j(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String k(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static int m(String text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean r(String text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> t(String text) {
        return StringsKt.lines(text);
    }

    public static String u(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String x(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List z(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
