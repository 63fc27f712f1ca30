/*
 * An enum with four constants: Ready, NotReady, Done and Failed.
 */
package app.collections;

public enum LoadState {
    Ready,
    NotReady,
    Done,
    Failed
}
