package app.navigation3

/** What the startup screen shows: [NfcInitialState] until the flows first combine, then [SuccessState]. */
interface NfcState

object NfcInitialState : NfcState
