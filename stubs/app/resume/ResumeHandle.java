package app.resume;

/** Stand-in for Kotlin's {@code Continuation} under a renamed name. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
