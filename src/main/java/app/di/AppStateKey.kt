package app.di

import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import app.session.SessionProvider
import modules.DependencyModule
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import settings.RemoteSettings

/** The app's Koin modules, one a layer: each declares its layer's definitions. */
enum class AppStateKey {
    CORE {
        override fun configure(config: DependencyModule) {
            config.module.single { RemoteSettings() }
        }
    },
    NETWORK,
    DATA,
    DOMAIN,
    VIEW_MODELS,
    STORAGE {
        override fun configure(config: DependencyModule) {
            config.module.single { SessionProvider() }
        }
    },
    SERVICES {
        override fun configure(config: DependencyModule) {
            config.module.single { NfcReaderManager(androidApplication()) }
            config.module.single { ConnectivityMonitor(androidContext()) }
        }
    };

    open fun configure(config: DependencyModule) {}
}
