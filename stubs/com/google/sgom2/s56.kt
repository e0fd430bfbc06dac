// Stand-in for saman.zamani.persiandate.PersianDate (com.github.samanzamani:PersianDate, served by
// JitPack only), which the app ships minified under this name: a moment in time with its Solar Hijri
// (Jalali) year, month and day.
package com.google.sgom2

import java.util.Calendar
import java.util.Date

class s56(date: Date = Date()) {
    @JvmField val calendar: Calendar = Calendar.getInstance().apply { time = date }
    @JvmField val year: Int
    @JvmField val month: Int
    @JvmField val day: Int

    init {
        val gy = calendar.get(Calendar.YEAR)
        val gm = calendar.get(Calendar.MONTH) + 1
        val gd = calendar.get(Calendar.DAY_OF_MONTH)
        val before = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        year = jy
        if (days < 186) {
            month = 1 + days / 31
            day = 1 + days % 31
        } else {
            month = 7 + (days - 186) / 30
            day = 1 + (days - 186) % 30
        }
    }
}
