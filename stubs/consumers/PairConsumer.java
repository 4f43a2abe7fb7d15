// Stand-in for com.google.firebase.encoders.ObjectEncoder under a readable name: accept = encode (one object with y2.d_2).
package consumers;

public interface PairConsumer extends y2.d_2 {
    void accept(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        accept(value, context);
    }
}
