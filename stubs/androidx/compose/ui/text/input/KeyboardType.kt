// Stand-in for androidx.compose.ui.text.input (no Compose artifact is on the class path).
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Number, Email, Password }
