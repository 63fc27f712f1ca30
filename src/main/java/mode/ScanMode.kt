package mode

/** What a scan is for: a plain read, a re-read of the same card, or registering it to an account. */
typealias ScanMode = app.base.Payload
