package app.logstore

/** Stand-in for Crashlytics' R8-renamed `FileLogStore` interface, merged into SyrahRequestHandler. */
interface LogStore {
    fun closeLog()

    fun readLog(): String?

    fun writeEntry(timestamp: Long, message: String?)
}
