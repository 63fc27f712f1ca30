package errors;

/** Stand-in for Kotlin's `NoWhenBranchMatchedException` under a renamed name. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
        super();
    }
}
