/*
 * Shows an activity using the activity_settings layout and a themed toolbar, and handles its menu:
 * Up goes back, action_settings is swallowed, and any other item falls through to the superclass.
 */
package nz.co.zenranix.mobile

import android.os.Bundle
import android.view.MenuItem
import sc.BaseActivity
import sc.IdRes
import sc.LayoutRes

class CustomerCareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activity_settings)

        b.ToolbarSetup.install(
            activity = this,
            theme = sc.Theme.Default,
        )

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            IdRes.action_settings -> {
                // consumed without further action
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        // Reached only from the home and action_settings branches, marking the item as handled.
        return true
    }

}
