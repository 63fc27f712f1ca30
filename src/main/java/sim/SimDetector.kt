package sim

import org.koin.core.context.GlobalContext

/** The Splash screen's name for the SIM check nz.co.zenranix.mobile.SimDetector makes. */
object SimDetector {
    @JvmStatic
    fun isSimPhone(): Boolean = nz.co.zenranix.mobile.SimDetector.isSimPhone(GlobalContext.get().get())
}
