package config

import org.koin.core.context.GlobalContext
import settings.RemoteSettings

/** The older screens' remote settings (web page addresses): the app's RemoteSettings, read by key. */
class RemoteConfig private constructor() {
    fun getString(key: String): String = GlobalContext.get().get<RemoteSettings>().source.provider.values.getString(key)

    companion object {
        @JvmField
        val instance = RemoteConfig()
    }
}
