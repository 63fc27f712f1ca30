package app.time

/** Stand-in for Crashlytics' R8-renamed `CurrentTimeProvider`, merged into SyrahRequestHandler. */
interface TimeSource {
    fun currentTimeMillis(): Long
}
