package nfc

/** Where tags come from: the NFC reader manager (reader mode, or a tag in the launch intent). */
typealias NfcTagProvider = app.connectivity.NfcReaderManager
