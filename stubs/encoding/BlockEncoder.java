// Stand-in for the unknown encoder app.codec's BlockProfile initialises with a seed. Compile level only: it encodes
// nothing (app.codec hides strings; no working codec is written).
package encoding;

public final class BlockEncoder {
    public BlockEncoder(EncoderState state, int seed) {
    }

    public void initialize() {
    }
}
