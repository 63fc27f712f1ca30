// Stand-in for Compose UI's pointer-input scope (no Compose artifact is on the class path).
package androidx.compose.ui.input.pointer

/** The receiver of a `Modifier.pointerInput` block; headless no pointer events reach it. */
interface PointerInputScope
