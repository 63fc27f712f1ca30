// Stand-in for androidx.compose.ui.text (no Compose artifact is on the class path).
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }
