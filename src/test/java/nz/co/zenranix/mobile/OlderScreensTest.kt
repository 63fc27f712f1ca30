/*
 * Drives three View-based activities through Robolectric: each test builds an activity with
 * setup() and then checks what it started, what it shows and whether it is finishing. The SIM test
 * builds the same activity twice and changes the shadowed package manager feature and SIM state in
 * between, so the second build sees a different device. The pass test passes a serialized bundle
 * in the launching intent, clicks checkboxes, then recreates the activity to check that the limit
 * dialog survives. The teardown clears Koin and Timber so that the next test's application boot
 * starts from empty global state.
 */
package nz.co.zenranix.mobile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dd.DefaultPassFragment
import id.PassType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import sd.PassListBundle
import timber.log.Timber

/** The older View-based screens that stand on their own: SimDetection, CustomerCare, Pass. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    /**
     * Koin's global context and Timber's planted trees outlive a single test, so both are cleared
     * after every test before the next application boot.
     */
    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    @Test
    fun simDetectionSendsAPlainPhoneToPresentCardAndASimPhoneToSimHome() {
        // This first build has no UICC feature and no ready SIM set on the shadows, so the
        // activity takes the plain-phone branch.
        val app = RuntimeEnvironment.getApplication()
        val plain = Robolectric.buildActivity(SimDetectionActivity::class.java).setup().get()
        val next = shadowOf(plain).nextStartedActivity
        assertEquals("nz.co.zenranix.mobile.PresentCardActivity", next.component!!.className)
        assertEquals("android.nfc.action.MAIN", next.action)
        // Handing off also finishes the detection activity.
        assertTrue(plain.isFinishing)
        // Startup also writes the server address into the preferences file under this full key
        // string, and sets the app name that wc.ApiTask reports.
        assertEquals("http://127.0.0.1:18080/", app.getSharedPreferences(qd.Preferences.PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getString("nz.co.zenranix.mobile.utilities.Preferences.PREF_SYRAH_ADDRESS", null))
        assertEquals("SnapperMobile", wc.ApiTask.getAppName())

        // The UICC secure-element feature and a ready SIM state are set together before the second
        // build, so this test does not show whether either one alone is enough.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SE_OMAPI_UICC, true)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        // A new activity is built because the routing decision is made during setup(), and the
        // first activity has already decided.
        val sim = Robolectric.buildActivity(SimDetectionActivity::class.java).setup().get()
        assertEquals("nz.co.zenranix.mobile.SimHomeActivity", shadowOf(sim).nextStartedActivity.component!!.className)
    }

    @Test
    fun customerCareShowsItsLayoutAndUpGoesBack() {
        val activity = Robolectric.buildActivity(CustomerCareActivity::class.java).setup().get()
        // setup() has already run onCreate, onStart and onResume, so the title and the layout are
        // in place.
        assertEquals("Customer care", activity.supportActionBar!!.title)
        val details = activity.findViewById<TextView>(R.id.customer_care_details)!!
        assertEquals(activity.getString(R.string.customer_care_details), details.text.toString())
        // The settings item is consumed (it returns true) but leaves the activity running, unlike
        // the home item below.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings)))
        assertTrue(!activity.isFinishing)
        // Up uses the platform home id, and selecting it finishes the activity.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home) as MenuItem)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passesAreChosenByKindUntilTheCardIsFull() {
        val bus = { id: Int -> PassListBundle.PassItem(PassListBundle.PassId(id, PassType.BUS)) }
        // The bundle is for the BUS kind with pass 11 already chosen, so rail pass 21 must be left
        // out of the list and only pass 11 starts checked.
        val bundle = PassListBundle(PassType.BUS, listOf(11), listOf(bus(11), bus(12), bus(13),
            PassListBundle.PassItem(PassListBundle.PassId(21, PassType.RAIL))))
        val intent = Intent(RuntimeEnvironment.getApplication(), PassActivity::class.java)
            .putExtra("serializablePassListBundle", bundle)
        val controller = Robolectric.buildActivity(PassActivity::class.java, intent).setup()
        val activity = controller.get()
        // Draining the main looper lets any posted work, such as fragment transactions, run before
        // views are read.
        ShadowLooper.idleMainLooper()
        assertEquals("Bus passes", activity.supportActionBar!!.title)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)
        assertTrue(fragment is DefaultPassFragment)
        val list = activity.findViewById<LinearLayout>(R.id.pass_list)!!
        val boxes = (0 until list.childCount).map { list.getChildAt(it) as CheckBox }
        // Each bus pass becomes one CheckBox labelled with its id, in bundle order, and the rail
        // pass gets none.
        assertEquals(listOf("Pass 11", "Pass 12", "Pass 13"), boxes.map { it.text.toString() })
        assertEquals(listOf(true, false, false), boxes.map { it.isChecked })

        // Checking pass 12 makes two chosen with no dialog, and checking pass 13 makes three and
        // brings up the limit dialog, so the card takes at most two bus passes here.
        boxes[1].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_max_pass_reached"))
        boxes[2].performClick()
        ShadowLooper.idleMainLooper()
        // The dialog is found by its fragment tag, and then its AlertDialog's message view is read
        // to check the bus-specific text.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog_max_pass_reached") as DialogFragment).dialog as AlertDialog
        assertEquals(activity.getString(R.string.dialog_message_max_travel_pass_bus),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // turned, the dialog keeps its text
        val turned = controller.recreate().get()
        // After recreate() rebuilds the activity as on rotation, the looper is drained so that
        // restored fragments can show their dialogs.
        ShadowLooper.idleMainLooper()
        // distinct() collapses the messages of all restored DialogFragments, so the list equals
        // the single bus message only if every restored dialog shows that text.
        assertEquals(listOf(activity.getString(R.string.dialog_message_max_travel_pass_bus)),
            turned.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .map { (it.dialog as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString() }.distinct())
    }
}
