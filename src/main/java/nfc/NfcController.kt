package nfc

/** A part that reads cards while started: the app's start/stop managers. */
typealias NfcController = app.connectivity.ReaderManager
