// Stand-in for com.google.android.gms.tasks.OnFailureListener (R8-renamed): n(exception) = onFailure(exception).
package u2;

public interface b_2 {
    void n(Exception exception);
}
