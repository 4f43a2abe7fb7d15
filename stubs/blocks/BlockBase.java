// Stand-in for the unknown base class of app.codec's blocks (library unknown): it keeps the source it was made from.
// Compile level only: app.codec hides strings and no job reaches it.
package blocks;

public abstract class BlockBase {
    public final Object source;

    protected BlockBase(Object source) {
        this.source = source;
    }
}
