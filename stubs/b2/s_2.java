// Stand-in for Play services' Preconditions (R8-renamed): f(message, condition) = checkState, d(value) = checkNotNull.
package b2;

public final class s_2 {
    private s_2() {
    }

    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
