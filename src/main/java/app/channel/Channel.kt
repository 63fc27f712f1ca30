@file:JvmName("ChannelKt")

package app.channel

import app.transit.pass.TopUpType

/**
 * The channel a top-up came through, from the text its purse record carries (moved out of the
 * merged AppHelper.parseChannel): the prefix decides, case ignored ("Kiosk-12" is KIOSK); no text
 * or another prefix is UNAVAILABLE.
 */
fun String?.parseChannel(): TopUpType = when {
    this == null -> TopUpType.UNAVAILABLE
    startsWith("mobile", ignoreCase = true) -> TopUpType.MOBILE
    startsWith("kiosk", ignoreCase = true) -> TopUpType.KIOSK
    startsWith("retail", ignoreCase = true) -> TopUpType.RETAIL
    else -> TopUpType.UNAVAILABLE
}
