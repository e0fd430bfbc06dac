/*
 * Converts a Gregorian Calendar date into a ShamsiDate by counting days from a fixed base and
 * splitting that count into cycles, years, months and days. It also maps card action values to
 * short labels.
 */
package com.google.sgom2

import java.util.Calendar

object PersianDateConverter {

    fun toPersianDate(calendar: Calendar): ShamsiDate {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to get a month from 1 to 12.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val days = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        var gy = year
        var gm = month
        var gd = day
        // Moving the year forward once February has passed makes the leap-day terms below include
        // this year's leap day.
        if (gm > 2) gy += 1
        var days2 = 355666 + 365 * year + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400 + gd + days[gm - 1]
        var year2 = -1595 + 33 * (days2 / 12053)
        days2 %= 12053
        year2 += 4 * (days2 / 1461)
        days2 %= 1461
        // Removing the extra day before dividing leaves a day index within one year. For example,
        // 366 adds one year and leaves index 0.
        if (days2 > 365) {
            year2 += ((days2 - 1) / 365)
            days2 = (days2 - 1) % 365
        }
        val month2: Int
        // Indexes below 186 fall into months 1 to 6 of 31 days each, and later ones into 30-day
        // months. For example, index 40 gives month 2, day 10.
        if (days2 < 186) {
            month2 = 1 + (days2 / 31)
            days2 %= 31
        } else {
            month2 = 7 + ((days2 - 186) / 30)
            days2 = (days2 - 186) % 30
        }
        return ShamsiDate(year2, month2, days2 + 1)

    }
    /**
     * Any value that matches no known card action is returned unchanged.
     */
    fun cardTypeLabel(value: String): String {
        return when (value) {
            CardActionType.CARD_ISSUE.value -> "ISSUE"
            CardActionType.CARD_REISSUE.value -> "REISSUE"
            CardActionType.CARD_RESEND.value -> "RESEND"
            CardActionType.CARD_ISSUE_REFAHI.value -> "WELFARE"

            else -> value
        }
    }

}
