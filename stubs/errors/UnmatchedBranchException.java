// Stand-in for kotlin.NoWhenBranchMatchedException (readable name; thrown after an exhaustive when).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
