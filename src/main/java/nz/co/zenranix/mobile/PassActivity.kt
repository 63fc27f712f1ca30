/*
 * Shows the passes of one pass type, read from a serialized PassListBundle in the launching
 * intent, inside a single fragment container. onCreate loads every pass id into the shared
 * PassViewModel and applies any prior selection. It then observes the view model's max-passes flag
 * and shows a dialog when the flag is true. The dialog text is chosen per pass type on first
 * creation and kept across recreation through the saved-instance bundle, so handleMaxPassesReached
 * relies on onCreate having set it first.
 */
package nz.co.zenranix.mobile

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.add
import androidx.fragment.app.commit
import cd.MaxPassReachedDialog
import dd.DefaultPassFragment
import fd.RailPassFragment
import id.PassType
import nf.PassLogger
import sc.IdRes
import sc.LayoutRes
import sc.PassViewModel
import sc.StringRes
import sd.PassListBundle

class PassActivity : AppCompatActivity(LayoutRes.activity_passes) {
    private val viewModel by viewModels<PassViewModel>()
    private var passListBundle: PassListBundle? = null
    /**
     * Filled per pass type in onCreate or restored from saved state; they stay empty strings when
     * the type matches no branch.
     */
    private var dialogTitle = ""
    private var dialogMessage = ""

    private fun handleMaxPassesReached() {
        MaxPassReachedDialog(
            dialogTitle,
            dialogMessage,
        ).show(supportFragmentManager, "dialog_max_pass_reached")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the bundle null, so the type, the selection and the passes below
        // all end up null or skipped, and the title becomes empty.
        passListBundle = (intent.getSerializableExtra("serializablePassListBundle") as PassListBundle?)
        val passType = passListBundle?.passType()
        val selectedIds = passListBundle?.selectedIds()
        passListBundle?.passItems()?.forEach { passItem ->
            viewModel.addPass(passItem.passId())
        }
        PassLogger.debug("PASSES ON CARD: \n[Bus=${viewModel.busCount()}]\n[Rail=${viewModel.railCount()}]\n[CableCar=${viewModel.cableCarCount()}\nDayPass=${viewModel.dayPassCount()}]")
        if (selectedIds != null && passType != null) {
            viewModel.setSelection(
                passType,
                selectedIds,
            )
        }

        // Registered on each creation, so the observer is attached again after recreation.
        viewModel.maxPassesReached().observe(this) { maxReached ->
            if (maxReached) {
                handleMaxPassesReached()
            }
        }

        // The fragment manager restores fragments on recreation, so they are added only on first
        // creation; after that only the dialog strings need restoring.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // Rail gets its own fragment, while bus, cable car and day pass share
                // DefaultPassFragment and differ only in their dialog strings; a null or other
                // type commits an empty transaction.
                when (passType) {
                    PassType.RAIL -> {
                        dialogTitle = resources.getString(StringRes.dialog_title_max_travel_pass_reached)
                        dialogMessage = resources.getString(StringRes.dialog_message_max_travel_pass_rail)
                        add<RailPassFragment>(IdRes.fragment_container_view)
                    }
                    PassType.BUS -> {
                        dialogTitle = resources.getString(StringRes.dialog_title_max_bus_pass_reached)
                        dialogMessage = resources.getString(StringRes.dialog_message_max_travel_pass_bus)
                        add<DefaultPassFragment>(IdRes.fragment_container_view)
                    }
                    PassType.CABLE_CAR -> {
                        dialogTitle = resources.getString(StringRes.dialog_title_max_travel_pass_reached)
                        dialogMessage = resources.getString(StringRes.dialog_message_max_travel_pass_cable)
                        add<DefaultPassFragment>(IdRes.fragment_container_view)
                    }
                    PassType.DAY_PASS -> {
                        dialogTitle = resources.getString(StringRes.dialog_title_max_day_pass_reached)
                        dialogMessage = resources.getString(StringRes.dialog_message_max_travel_pass_daily)
                        add<DefaultPassFragment>(IdRes.fragment_container_view)
                    }
                    else -> {}
                }
            }
        } else {
            // Missing keys fall back to empty strings.
            dialogTitle = savedInstanceState.getString("dialogTitle") ?: ""
            dialogMessage = savedInstanceState.getString("dialogMessage") ?: ""
        }
        supportActionBar?.apply {
            // Show the Up button in the action bar.
            setDisplayHomeAsUpEnabled(true)
            // The title follows the pass type read from the intent on this creation, not from
            // saved state.
            title = when (passType) {
                PassType.RAIL -> "Rail passes"
                PassType.BUS -> "Bus passes"
                PassType.DAY_PASS -> "Day passes"
                PassType.CABLE_CAR -> "Cable car passes"
                else -> ""
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("dialogTitle", dialogTitle)
        outState.putString("dialogMessage", dialogMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes this activity instead of navigating to a parent.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
