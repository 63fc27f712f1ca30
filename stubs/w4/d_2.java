package w4;

/** Stand-in for Kotlin's R8-renamed `Continuation` as the decompiled effect blocks type it (they never suspend). */
public interface d_2 {
}
