// Stand-in for saman.zamani.persiandate.PersianDateFormat (com.github.samanzamani:PersianDate, served
// by JitPack only): formats a PersianDate with the library's PHP-style pattern letters
// (Y y m n d j H G i s l F); any other character is copied as is.
package saman.zamani.persiandate

class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String {
        val out = StringBuilder()
        for (ch in pattern) {
            when (ch) {
                'Y' -> out.append(date.shYear)
                'y' -> out.append(two(date.shYear % 100))
                'm' -> out.append(two(date.shMonth))
                'n' -> out.append(date.shMonth)
                'd' -> out.append(two(date.shDay))
                'j' -> out.append(date.shDay)
                'H' -> out.append(two(date.hour))
                'G' -> out.append(date.hour)
                'i' -> out.append(two(date.minute))
                's' -> out.append(two(date.second))
                'l' -> out.append(DAY_NAMES[date.dayOfWeek()])
                'F' -> out.append(MONTH_NAMES[date.shMonth - 1])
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
