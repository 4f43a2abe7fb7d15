// Stand-in for the unknown encoder state app.codec's BlockProfile makes. Compile level only: no working encoder.
package encoding;

public final class EncoderState {
}
