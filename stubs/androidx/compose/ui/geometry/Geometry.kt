package androidx.compose.ui.geometry

// Stand-ins for Compose UI geometry (no Compose artifact is on the class path): the members
// SyrahRequestHandler's merged RectangleShape uses.

/** A point. */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

/** A width and height. */
data class Size(val width: Float, val height: Float)

/** A rectangle from its top-left [offset] and [size]. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}
