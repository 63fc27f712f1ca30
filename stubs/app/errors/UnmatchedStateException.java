package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's R8-renamed {@code NoWhenBranchMatchedException}; the int is unused. */
public final class UnmatchedStateException extends NoWhenBranchMatchedException {
    public UnmatchedStateException(int unused) {
    }
}
