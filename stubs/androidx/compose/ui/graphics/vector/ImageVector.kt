// Stand-in for androidx.compose.ui.graphics.vector (no Compose artifact is on the class path):
// headless, a vector icon only names what it would draw.
package androidx.compose.ui.graphics.vector

/** A vector image: its name. */
class ImageVector(val name: String)
