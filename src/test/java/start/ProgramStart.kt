/*
 * Serves as a runnable entry point rather than a check. main starts the local server, runs launch
 * through JUnit under Robolectric, prints any failure traces and exits with 0 on success or 1
 * otherwise. launch prints the application class, each ReaderManager that Koin holds and whether
 * it started, the analytics key and host, the back-end base URL and a client-version check. It
 * then builds the manifest's launcher activity, idles the main looper and prints a dump of its
 * composition. If the launcher class can't be loaded as an Activity, launch prints that and
 * returns without failing.
 */
package start

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.composition
import app.connectivity.ReaderManager
import app.model.SuccessResult
import app.remote.syrah.ReloadApi
import com.brimelio.android.BrimeLioAndroid
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import settings.RemoteSettings
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * The program's start (not a test): boots what the manifest names under Robolectric and prints
 * what it shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name}")
        val koin = GlobalContext.get()
        // Takes the primary type of every instance Koin has registered and removes duplicates.
        // Only types assignable to ReaderManager are kept, and each is then resolved by that type.
        koin.instanceRegistry.instances.values.map { it.beanDefinition.primaryType }.distinct()
            .filter { ReaderManager::class.java.isAssignableFrom(it.java) }
            .forEach { type ->
                val manager = koin.get<ReaderManager>(type)
                println("Manager $manager: started=${manager.started}")
            }
        println("Analytics set up with key '${BrimeLioAndroid.config.apiKey}' for ${BrimeLioAndroid.config.host}")
        // The base URL comes from the remote settings provider's values under the key
        // syrah_base_url.
        val backEnd = koin.get<RemoteSettings>().source.provider.values.getString("syrah_base_url")
        // runBlocking holds this thread until the version check returns.
        val version = runBlocking { koin.get<ReloadApi>().checkClientVersion() }
        // A SuccessResult prints only its data; any other result prints whole.
        println("Back-end $backEnd: client version check ${(version as? SuccessResult)?.data ?: version}")

        // the manifest's launcher, once it is built (see the pom's exclude list)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Both !! throw if the package has no launch intent or the intent has no component, which
        // fails the run.
        val launcher = launch.component!!.className
        // runCatching turns a class that isn't on the classpath, or isn't an Activity, into null.
        val type = runCatching { Class.forName(launcher).asSubclass(Activity::class.java) }.getOrNull()
        if (type == null) {
            println("Launcher $launcher is not built yet")
            return
        }
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Idling the main looper runs posted work and recomposition before the tree is dumped.
        shadowOf(Looper.getMainLooper()).idle()
        println("Launched $launcher; it shows:")
        print(activity.composition.root.dump())
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The server is started before JUnit runs because launch's version check calls it.
            localserver.LocalServer.start()
            val result = JUnitCore.runClasses(ProgramStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
