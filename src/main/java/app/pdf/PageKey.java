/*
 * Value object built from original, turn and key. equals compares all three fields and hashCode
 * mixes all three, so two keys that are equal also hash alike and the type works as a map key or
 * set element.
 */
package app.pdf;

public final class PageKey {
    public final int original;
    public final int turn;
    public final long key;

    public PageKey(int original, int turn, long key) {
        this.original = original;
        this.turn = turn;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageKey)) {
            return false;
        }
        PageKey otherKey = (PageKey) other;
        return this.original == otherKey.original && this.turn == otherKey.turn && this.key == otherKey.key;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.key) + q.i_2.a(this.turn, Integer.hashCode(this.original) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: turn prints as giro and key as chave.
        return "Pg(orig=" + this.original + ", giro=" + this.turn + ", chave=" + this.key + ")";
    }
}
