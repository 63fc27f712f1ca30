package config

/** The Splash and Terms screens' name for the remote settings (RemoteConfig). */
class AppConfig {
    companion object {
        fun getString(key: String): String = RemoteConfig.instance.getString(key)
    }
}
