package app.coroutines;

/** Stand-in for Kotlin's R8-renamed `Continuation` as the decompiled suspend blocks type it (the blocks run to the end without suspending). */
public interface SuspendContinuation {
}
