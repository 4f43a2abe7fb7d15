// Stand-in for an R8 outline class: a = one hashCode step of a data class, b = the exception thrown by the ML Kit
// encoders whose bodies R8 stripped (compile level: no job encodes anything).
package q;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static RuntimeException b(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
