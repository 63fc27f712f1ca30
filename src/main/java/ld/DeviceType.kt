package ld

import android.content.Context
import android.content.pm.PackageManager
import nz.co.zenranix.mobile.SimDetector
import org.koin.core.context.GlobalContext

/**
 * What this phone holds the card on: its SIM (a ready SIM with a secure element, SimDetector), or a
 * card presented over NFC.
 */
object DeviceType {
    private fun context() = GlobalContext.get().get<Context>()

    @JvmStatic
    fun isSim(): Boolean = SimDetector.isSimPhone(context())

    @JvmStatic
    fun isCard(): Boolean = context().packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
}
