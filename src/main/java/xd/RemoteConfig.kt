package xd

/** PresentCardActivity's name for the remote settings (config.RemoteConfig). */
object RemoteConfig {
    fun get(key: String): String = config.RemoteConfig.instance.getString(key)
}
