// Stand-in for the R8 outline q.i_2.b under a readable name: of(value) = the exception the stripped encoders throw.
package errors;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException of(Object value) {
        return q.i_2.b(value);
    }
}
