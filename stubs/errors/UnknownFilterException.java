// Stand-in for kotlin.NoWhenBranchMatchedException (second readable name; a subtype of errors.UnmatchedBranchException).
package errors;

public class UnknownFilterException extends UnmatchedBranchException {
}
