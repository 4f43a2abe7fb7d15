// Stand-in for org.bouncycastle.util.encoders.DecoderException (R8-renamed; the int is R8's merged-class kind).
package B3;

public final class t_2 extends IllegalStateException {
    public t_2(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
