// Stand-in for kotlin.Result.Failure (renamed T2.i_2): the failure value made by o2.v4_2.a (createFailure) in the code's
// runCatching blocks. The real Failure is final, so this is its own holder; o2.v4_2 and T2.j_2 know both.
package T2;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
