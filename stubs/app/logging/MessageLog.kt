package app.logging

/** Stand-in for an R8-renamed one-method logger interface of a merged library (Crashlytics), merged into SyrahRequestHandler. */
interface MessageLog {
    fun log(message: String)
}
