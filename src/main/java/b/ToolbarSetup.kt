package b

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import sc.IdRes
import sc.Theme

/** Makes the layout's toolbar the activity's action bar, coloured by the theme, with Up shown. */
object ToolbarSetup {
    @JvmStatic
    fun install(activity: AppCompatActivity, theme: Theme) {
        val toolbar = activity.findViewById<Toolbar>(IdRes.toolbar)
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, theme.toolbarColor))
            activity.setSupportActionBar(toolbar)
        }
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
