package app.session

/** Stand-in for Crashlytics' R8-renamed `Settings.SessionData`. */
class SessionSettings(val maxCustomExceptionEvents: Int)
