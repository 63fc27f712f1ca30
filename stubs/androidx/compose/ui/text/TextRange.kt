package androidx.compose.ui.text

/**
 * Stand-in for Compose's `TextRange`: a selection from [start] to [end] in a text. The R8-renamed
 * callers pass it packed in one long ([packed]: start in the high 32 bits, end in the low).
 */
data class TextRange(val start: Int, val end: Int) {
    val packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}
