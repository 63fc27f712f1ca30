package app.model

/** The outcome of a reload step: its [status], the back-end's [message] and the Base64 APDU [data] for the card. */
data class ReloadData(val status: ReloadStatus, val message: String?, val data: String?)
