@file:JvmName("UiUtilsKt")

package app.ui.compose2

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** A back-end time in epoch milliseconds as the local time in New Zealand, where the cards are used. */
fun epochMillisToLocalDateTime(epochMillis: Long): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.of("Pacific/Auckland"))
