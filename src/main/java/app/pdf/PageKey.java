package app.pdf;

/**
 * A value key made of three fields. Two keys are equal only when original, turn and key all match.
 */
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageKey)) {
            return false;
        }
        PageKey pageKey = (PageKey) obj;
        return this.original == pageKey.original && this.turn == pageKey.turn && this.key == pageKey.key;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, consistent with equals.
        return Long.hashCode(this.key) + q.i_2.a(this.turn, Integer.hashCode(this.original) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Pg(orig=" + this.original + ", giro=" + this.turn + ", chave=" + this.key + ")";
    }
}
