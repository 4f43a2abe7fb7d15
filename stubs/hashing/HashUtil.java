// Stand-in for an R8 outline (hash step of a data class hashCode).
package hashing;

public final class HashUtil {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
