package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.ValidationUtils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Formats a Rial amount; a missing amount is formatted as zero. */
internal fun Long?.toAssetPledgeRial(): String =
    PersianNumberFormatter.formatMoney(this ?: 0L)

/**
 * Parses a `yyyy-MM-ddTHH:mm:ss` timestamp as UTC and shows it as a date plus `HH:mm`
 * in device-local time, with Persian digits.
 * Falls back to [this] verbatim if the string is not in the expected shape. Never throws.
 */
internal fun String.toAssetPledgeDateTime(): String =
    runCatching {
        val utc = java.util.TimeZone.getTimeZone("UTC")
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = utc }
        val date = requireNotNull(iso.parse(this))
        // No time zone is set here, so the parsed UTC instant is rendered in the device's default
        // zone.
        val gregorianDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date)
        val timeHhMm = SimpleDateFormat("HH:mm", Locale.US).format(date)
        val persianDate = ValidationUtils.toPersianDate(gregorianDate)
        (persianDate + " " + timeHhMm).toPersianDigits()
    }.getOrDefault(this)

/** Whole doubles as integers, then Persian digits (no grouping separators). */
internal fun Double.toAssetPledgeNumber(): String {
    // 5.0 gives "5" and 2.5 gives "2.5"; the point is then replaced by '٫'.
    val s = if (this % 1.0 == 0.0) this.toLong().toString() else this.toString()
    return s.replace('.', '٫').toPersianDigits()
}

/**
 * ASCII digits are shifted by 1728 into U+06F0..U+06F9, e.g. '7' (U+0037) becomes U+06F7; all
 * other characters pass through unchanged.
 */
internal fun String.toPersianDigits(): String =
    map { ch -> if (ch in '0'..'9') ch + 1728 else ch }.joinToString("")

internal fun formatConsentCountdown(seconds: Int): String {
    // Negative input shows as 00:00; 125 seconds gives 02:05 before digit conversion.
    val total = seconds.coerceAtLeast(0)
    val minutes = total / 60
    val secs = total % 60
    return java.lang.String.format(Locale.US, "%02d:%02d", minutes, secs).toPersianDigits()
}
