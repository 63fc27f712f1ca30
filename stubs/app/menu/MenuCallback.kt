package app.menu

/** Stand-in for AppCompat's R8-renamed `MenuPresenter.Callback`, merged into SyrahRequestHandler. */
interface MenuCallback {
    fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean)

    fun onOpenSubMenu(menu: MenuModel?): Boolean
}

/** Stand-in for AppCompat's R8-renamed `MenuBuilder`: only passed through. */
interface MenuModel
