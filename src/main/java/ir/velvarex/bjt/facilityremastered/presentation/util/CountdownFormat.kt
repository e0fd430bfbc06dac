package ir.velvarex.bjt.facilityremastered.presentation.util

import java.util.Locale

/**
 * The text of a countdown timer: minutes and seconds as mm:ss, e.g. 125 seconds gives 02:05.
 * Negative input shows as 00:00.
 */
fun formatCountdownSeconds(totalSeconds: Long): String {
    val total = totalSeconds.coerceAtLeast(0L)
    return String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
}
