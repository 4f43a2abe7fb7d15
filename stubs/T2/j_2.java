// Stand-in for kotlin.Result (renamed T2.j_2): a(value) = Result.exceptionOrNull of a result-boxed value (the code's
// own T2.i_2 failures or the real kotlin.Result.Failure a continuation was resumed with).
package T2;

public final class j_2 {
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
