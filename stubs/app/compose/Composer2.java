package app.compose;

/**
 * Stand-in for another R8-renamed name of Compose's ComposerImpl: the headless composer extends it;
 * it is {@code runtime.Composer2} (the composables of both names call each other) and
 * {@code composition.Composer2} ({@code isSkipping}, {@code startReplaceableGroup});
 * {@code endReplaceableGroup} hands on to the composer's end.
 */
public abstract class Composer2 extends composeruntime.Composer2 implements composition.Composer2 {
    public void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }
}
