package device

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import org.koin.core.context.GlobalContext

/** The phone's SIM: whether it can hold the card (a secure element apps reach) and whether one is in and ready. */
object DeviceUtils {
    private fun context(): Context = GlobalContext.get().get()

    @JvmStatic
    fun isSimAvailable(): Boolean =
        context().packageManager.hasSystemFeature(PackageManager.FEATURE_SE_OMAPI_UICC)

    @JvmStatic
    fun isSimPresent(): Boolean =
        context().getSystemService(TelephonyManager::class.java)?.simState == TelephonyManager.SIM_STATE_READY
}
