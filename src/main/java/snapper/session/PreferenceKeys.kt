package snapper.session

/** The keys the session's edit blocks write: [TEXT] the purse report, [JOINED] the transaction report ("<price>/<time>/<purseId>"). */
object PreferenceKeys {
    const val TEXT = "TEXT"
    const val JOINED = "JOINED"
}
