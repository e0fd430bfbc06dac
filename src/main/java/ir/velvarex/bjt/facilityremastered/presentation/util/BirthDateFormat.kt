package ir.velvarex.bjt.facilityremastered.presentation.util

import com.google.sgom2.BonDate
import java.util.Locale

/**
 * Whether the picker holds a real Persian calendar date: a positive year, a month of 1 to 12 and a
 * day that month can have (31 in the first six months, 30 after, 29 or 30 in Esfand).
 */
fun BonDate.isBirthDateSelected(): Boolean {
    if (year <= 0 || month !in 1..12) return false
    val lastDay = when {
        month <= 6 -> 31
        month <= 11 -> 30
        else -> 30
    }
    return day in 1..lastDay
}

/**
 * The birth date as the guarantor API takes it: the Persian date as yyyy/MM/dd with Latin digits,
 * e.g. 1370/01/09.
 */
fun BonDate.toPersianBirthDateApiFormat(): String =
    String.format(Locale.US, "%04d/%02d/%02d", year, month, day)
