package errors;

/** Stand-in for Kotlin's `NoWhenBranchMatchedException` under another renamed name. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
