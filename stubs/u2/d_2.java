// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (R8-renamed): field a = the task it completes; the
// token form cancels that task when the token's cancellation is requested.
package u2;

public final class d_2<T> {
    public final h<T> a = new h<>();

    public d_2() {
    }

    /** token = a Play-services CancellationToken (j.f_2, whose field i is its task: cancelled when cancellation is requested). */
    public d_2(j.f_2 token) {
        ((h<?>) token.i).addOnCompleteListener(a::i);
    }

    /**
     * A second completion is ignored here, unlike Play services, whose setResult and setException
     * throw IllegalStateException.
     */
    public void setResult(T result) {
        a.finish(result, null, false);
    }

    public void setException(Exception exception) {
        a.finish(null, exception, false);
    }
}
