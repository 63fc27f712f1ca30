package L;

/** Stand-in for the R8-renamed `CompositionLocalMap` a layout node is given (headless: empty). */
public final class h0_2 {
}
