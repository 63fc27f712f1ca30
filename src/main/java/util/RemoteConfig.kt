package util

/** HomeActivity's name for the remote settings (config.RemoteConfig). */
class RemoteConfig {
    companion object {
        fun getString(key: String): String = config.RemoteConfig.instance.getString(key)
    }
}
