package app.billing;

/**
 * The amount field's action (built in ComposableHelpersKt from onError, onSuccess, the coroutine
 * scope, the input state and the scroll state). Only a type here so far: its constructor and
 * behaviour come with ComposableHelpersKt.
 */
public final class OnClickHandler {
}
