package sc

/** The toolbar colours ToolbarSetup gives an activity. */
enum class Theme(val toolbarColor: Int) {
    Default(ColorRes.kotare),
}
