package app.model

/** Preset results a sheet shows: [WARNING] marks it with the warning icon, its texts the sheet's own. */
object DialogPresets {
    @JvmField
    val WARNING: ErrorResult = object : ErrorResult(0, null, null, 2131230867, null, null, null, 236) {
        override fun toString() = "Error result: Warning"
    }
}
