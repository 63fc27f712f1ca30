package settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import nz.co.zenranix.mobile.R

/**
 * The app's remote settings: Remote Config, whose defaults the app ships in
 * `res/xml/remote_config_defaults.xml`. Read as `source.provider.values.getString(key)`.
 */
class RemoteSettings(val source: Source = Source()) {
    /** The same Remote Config, as the view models read it. */
    @JvmField
    val remoteConfig: FirebaseRemoteConfig = source.provider.values

    class Source(val provider: Provider = Provider())

    class Provider(
        val values: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    )
}
