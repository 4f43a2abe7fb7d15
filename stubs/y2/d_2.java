// Stand-in for com.google.firebase.encoders.ObjectEncoder (R8-renamed): a(value, context) = encode(value, context).
package y2;

public interface d_2 {
    void a(Object value, Object context);
}
