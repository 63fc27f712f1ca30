// Stand-in for androidx.compose.ui.graphics.painter (no Compose artifact is on the class path):
// headless, a painter only names the drawable it would draw.
package androidx.compose.ui.graphics.painter

/** What an icon or image draws: the drawable resource's entry name. */
class Painter(val name: String)
