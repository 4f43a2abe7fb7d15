// Stand-in for com.google.android.gms.tasks.OnSuccessListener (R8-renamed): q(result) = onSuccess(result).
package u2;

public interface c_2<T> {
    void q(T result);
}
