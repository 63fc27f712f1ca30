package repository

import android.nfc.tech.IsoDep
import app.remote.syrah.NfcCommands
import card.CardData
import logging.AppLogger
import java.io.IOException

/**
 * Talks to the card over IsoDep: reads what a scan decodes and passes single commands on.
 * A reply counts only with status word 90 00; "no such record" (6A 82, 6A 83) ends a file.
 */
class CardScannerRepository {

    /** Selects the app on the card and reads purse info, balance, card info and its record files; null when it does not answer. */
    fun readCard(isoDep: IsoDep): CardData? {
        try {
            if (!isoDep.isConnected) isoDep.connect()
        } catch (e: IOException) {
            AppLogger.error(e, "readCard - connect FAILED")
            return null
        }
        try {
            val select = sendCommand(isoDep, NfcCommands.SELECT_APP)
            if (select == null) {
                AppLogger.error("readCard - SELECT failed, potentially not a Snapper card")
                return null
            }
            val balance = sendCommand(isoDep, NfcCommands.GET_BALANCE)
            val cardInfo = sendCommand(isoDep, NfcCommands.READ_CARD_INFO)
            val transactions = ArrayList<ByteArray>()
            val purse = ArrayList<ByteArray>()
            val market = ArrayList<ByteArray>()
            // P1 is the record number, 1 to 20; market records are numbered from 0 to 15.
            for (record in 1..20) {
                readRecord(isoDep, NfcCommands.READ_FILE_B, record)?.let { transactions.add(it) }
                readRecord(isoDep, NfcCommands.READ_FILE_A, record)?.let { purse.add(it) }
                if (record - 1 <= 15) readRecord(isoDep, NfcCommands.GET_TRANSACTIONS, record - 1)?.let { market.add(it) }
            }
            return CardData(select.toList(), balance?.toList(), cardInfo?.toList(), purse, transactions, market)
        } catch (e: IOException) {
            AppLogger.error(e, "readCard - transceive FAILED")
            return null
        } finally {
            NfcCommands().closeTag(isoDep)
        }
    }

    private fun readRecord(isoDep: IsoDep, template: ByteArray, record: Int): ByteArray? =
        transceiveChecked(isoDep, template.copyOf().apply { this[2] = record.toByte() })

    /** Sends [command]; the whole reply (status word included) on 90 00, else null. */
    fun sendCommand(isoDep: IsoDep, command: ByteArray): ByteArray? = try {
        if (!isoDep.isConnected) isoDep.connect()
        transceiveChecked(isoDep, command)
    } catch (e: Exception) {
        AppLogger.error(e, "sendCommand - FAILED")
        null
    }

    private fun transceiveChecked(isoDep: IsoDep, command: ByteArray): ByteArray? {
        val response = isoDep.transceive(command)
        val status = response.takeLast(2).toByteArray()
        return when {
            status.contentEquals(NfcCommands.SELECT_FILE) -> response
            status.contentEquals(NfcCommands.LOAD_KEY_LONG) || status.contentEquals(NfcCommands.LOAD_KEY_SHORT) -> null
            else -> {
                AppLogger.debug("transceive - status %02X%02X for command %02X".format(status[0], status.getOrElse(1) { 0 }, command[1]))
                null
            }
        }
    }
}
