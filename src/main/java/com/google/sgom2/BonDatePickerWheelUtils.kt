package com.google.sgom2

/** The wheels' calendar helpers: the Jalali months and days of BonDatePickerFoundation.kt. */
object BonDatePickerWheelUtils {
    val monthNames: List<String>
        get() = com.google.sgom2.monthNames

    fun getDaysInMonth(year: Int, month: Int): Int = com.google.sgom2.getDaysInMonth(year, month)

    /** ASCII digits become Persian ones (U+06F0..U+06F9), e.g. 1402 is drawn in Persian digits. */
    fun toPersianNumerals(value: Int): String =
        value.toString().map { ch -> if (ch in '0'..'9') ch + 1728 else ch }.joinToString("")
}
