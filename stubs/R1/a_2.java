package R1;

/** Stand-in for lottie-compose's R8-renamed `LottieComposition` (no animation is played headless). */
public final class a_2 {
}
