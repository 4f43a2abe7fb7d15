// Stand-in for androidx.activity.result.ActivityResultCallback (R8-renamed): a(result) = onActivityResult(result).
package e;

public interface b_2 {
    void a(Object result);
}
