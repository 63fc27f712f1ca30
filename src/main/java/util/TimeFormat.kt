package util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

/** The time of day of [dateTime], as "9:05 AM". */
fun formatTime(dateTime: LocalDateTime): String = dateTime.format(timeFormat)
