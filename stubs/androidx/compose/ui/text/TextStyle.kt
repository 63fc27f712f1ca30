// Stand-in for androidx.compose.ui.text's TextStyle (no Compose artifact is on the class path).
package androidx.compose.ui.text

/** A text style; headless, only its name is kept. */
data class TextStyle(val name: String) {
    companion object {
        val Default = TextStyle("Default")
    }
}
