package nfc

/** The network watcher. */
typealias NetworkMonitor = app.connectivity.ConnectivityMonitor
