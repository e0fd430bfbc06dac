// Stand-in for saman.zamani.persiandate.PersianDateFormat (com.github.samanzamani:PersianDate, served
// by JitPack only), which the app ships minified under this name: formats an s56 with the library's
// PHP-style pattern letters (Y y m n d j H G i s l F); any other character is copied as is.
package com.google.sgom2

import java.util.Calendar

class lp(private val pattern: String) {

    fun b(date: s56): String {
        val c = date.calendar
        val out = StringBuilder()
        for (ch in pattern) {
            when (ch) {
                'Y' -> out.append(date.year)
                'y' -> out.append(two(date.year % 100))
                'm' -> out.append(two(date.month))
                'n' -> out.append(date.month)
                'd' -> out.append(two(date.day))
                'j' -> out.append(date.day)
                'H' -> out.append(two(c.get(Calendar.HOUR_OF_DAY)))
                'G' -> out.append(c.get(Calendar.HOUR_OF_DAY))
                'i' -> out.append(two(c.get(Calendar.MINUTE)))
                's' -> out.append(two(c.get(Calendar.SECOND)))
                // Calendar.SATURDAY is 7, the first day of the Persian week.
                'l' -> out.append(DAY_NAMES[c.get(Calendar.DAY_OF_WEEK) % 7])
                'F' -> out.append(MONTH_NAMES[date.month - 1])
                else -> out.append(ch)
            }
        }
        return out.toString()
    }

    private fun two(n: Int) = if (n < 10) "0$n" else n.toString()

    private companion object {
        val DAY_NAMES = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه")
        val MONTH_NAMES = arrayOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
        )
    }
}
