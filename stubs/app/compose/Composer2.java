package app.compose;

/**
 * Stand-in for another R8-renamed name of Compose's ComposerImpl: the headless composer extends it;
 * it is {@code runtime.Composer2} (the composables of both names call each other).
 */
public abstract class Composer2 extends composeruntime.Composer2 {
}
