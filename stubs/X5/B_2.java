package X5;

/** Stand-in for kotlinx.coroutines' R8-renamed `CoroutineScope` as the decompiled effect blocks type their receiver. */
public interface B_2 {
}
