package exceptions;

/** Stand-in for Kotlin's renamed {@code NoWhenBranchMatchedException}. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
    }
}
