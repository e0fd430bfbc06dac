/*
 * Turns raw template values into display text: grouped money amounts, amounts scaled to thousand,
 * million or billion units, day-month-year dates with month names, counts with unit words, grouped
 * card numbers, and numbers spelled out as cardinal or ordinal words. formatByKind is the hub. It
 * stringifies the value and dispatches on TemplateFieldType, while the money, words and defaults
 * helpers either wrap it or are called by it. In most branches, input that cannot be parsed is
 * returned as given rather than rejected.
 */
package com.google.sgom2

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object PersianNumberFormatter {

    /**
     * Indexed directly by values 1..19, with index 0 empty, so each teen is a single word and not
     * a tens word plus a unit word.
     */
    @JvmField
    val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    @JvmField
    val ordinalOnes = arrayOf("", "اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم", "نهم", "دهم", "یازدهم", "دوازدهم", "سیزدهم", "چهاردهم", "پانزدهم", "شانزدهم", "هفدهم", "هجدهم", "نوزدهم")
    /**
     * Indices 0 and 1 are empty because 10..19 come from ones.
     */
    @JvmField
    val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    @JvmField
    val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    /**
     * Matches any run of slash, backslash, dot, dash, underscore, comma or colon, so "1402/7/15"
     * and "1402-07-15" split into the same three parts.
     */
    @JvmField
    val separatorRegex = Regex("[/\\\\.\\-_,:]+")

    @JvmField
    val monthNames = listOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    /**
     * Unlike formatAmount, this shows the unit by default, and a null unit falls back to the
     * default currency text.
     */
    @JvmStatic
    fun formatMoney(amount: Any?, unit: String? = null, withUnit: Boolean = true): String {
        return formatByKind(
            amount,
            TemplateFieldType.MONEY,
            StandardFormatOptions(currency = unit ?: "ریال", withCurrency = withUnit)
        ).orEmpty()
    }

    /**
     * Strips commas and currency text before parsing, so input that is already formatted, such as
     * "1,234,567", is accepted. Anything that is not a whole Long, such as decimals or letters, is
     * returned unchanged. For example, "1234567" becomes "1,234,567", with the grouping symbol
     * taken from the default locale.
     */
    @JvmStatic
    fun formatAmount(amount: String, unit: String = "ریال", withUnit: Boolean = false): String {
        if (amount.isBlank()) return if (withUnit) "0 $unit" else "0"
        val cleaned = amount.replace(",", "").replace("ریال", "").replace(unit, "").trim()
        val number = cleaned.toLongOrNull() ?: return amount

        val formatted = DecimalFormat("#,###").format(number)
        return if (withUnit) "$formatted $unit" else formatted
    }

    /**
     * Splits the value into billions, millions, thousands and a remainder below 1000, spells each
     * non-zero group and joins them with the conjunction. For example, 1_250_000 gives millions=1
     * and thousands=250, producing the million word after one and the thousand word after two
     * hundred fifty. In ordinal mode, the ordinal suffix goes only on the last non-zero group.
     */
    @JvmStatic
    fun numberToWords(number: Long, ordinal: Boolean = false): String {
        if (number == 0L) return if (ordinal) "صفرم" else "صفر"

        val parts = mutableListOf<String>()
        // abs is applied after each division or remainder, so negatives split correctly: -1500
        // gives thousands=1 and remainder=500. Long.MIN_VALUE never has to be negated. The sign
        // comes back as a prefix at the end.
        val billions = abs(number / 1_000_000_000)
        val millions = abs((number % 1_000_000_000) / 1_000_000).toInt()
        val thousands = abs((number % 1_000_000) / 1_000).toInt()
        val remainder = abs(number % 1_000).toInt()

        if (billions > 0) {
            val suffix = if (ordinal && millions == 0 && thousands == 0 && remainder == 0) "م" else ""
            // Billions can exceed 999, so they recurse through numberToWords instead of
            // threeDigitsToWords.
            parts += "${numberToWords(billions)} میلیارد$suffix"
        }
        if (millions > 0) {
            val suffix = if (ordinal && thousands == 0 && remainder == 0) "م" else ""
            parts += "${threeDigitsToWords(millions)} میلیون$suffix"
        }
        if (thousands > 0) {
            val suffix = if (ordinal && remainder == 0) "م" else ""
            parts += "${threeDigitsToWords(thousands)} هزار$suffix"
        }
        if (remainder > 0) {
            parts += threeDigitsToWords(remainder, ordinal)
        }

        return (if (number < 0L) "منفی " else "") + parts.joinToString(" و ")
    }

    /**
     * Expects 0..999, the range numberToWords passes in; 1000 or more would index past the end of
     * hundreds. Zero yields an empty string.
     */
    @JvmStatic
    fun threeDigitsToWords(n: Int, ordinal: Boolean = false): String {
        val h = n / 100
        val t = (n % 100) / 10
        val o = n % 10

        val words = mutableListOf<String>()

        if (h > 0) words += hundreds[h]

        // 1..19 uses one word. 20 and above uses the tens word, plus a unit word when the last
        // digit is non-zero, and only the final word takes the ordinal form. For example, 45
        // becomes tens[4] and ones[5] joined by the conjunction.
        if (n % 100 in 1..19) {
            words += if (ordinal) ordinalOnes[n % 100] else ones[n % 100]
        } else if (n % 100 >= 20) {
            if (o == 0) {
                words += if (ordinal) "${tens[t]}م" else tens[t]
            } else {
                words += tens[t]
                words += if (ordinal) ordinalOnes[o] else ones[o]
            }
        }

        return words.joinToString(" و ")
    }

    /**
     * Null becomes an empty string before dispatch.
     */
    @JvmStatic
    fun formatByKind(
        value: Any?,
        kind: TemplateFieldType,
        options: StandardFormatOptions = StandardFormatOptions()
    ): String? {
        val raw = value?.toString().orEmpty()
        val currency = options.currency
        val withCurrency = options.withCurrency

        return when (kind) {
            TemplateFieldType.MONEY -> formatAmount(raw, currency, withCurrency)
            TemplateFieldType.NUMBER_TO_MAJOR_WORDS -> {
                if (raw.isBlank()) {
                    return if (withCurrency) "0 $currency" else "0"
                }

                val number = raw.replace(",", "")
                    .replace("ریال", "")
                    .replace(currency, "")
                    .trim()
                    .toLongOrNull() ?: return raw

                if (number == 0L) return if (withCurrency) "0 $currency" else "0"

                val absValue = abs(number)
                val sign = if (number < 0L) "-" else ""
                // Uses the largest unit that divides the amount exactly. 5_000_000 gives "5" plus
                // the million word, and 2_500_000 gives "2500" plus the thousand word. 1_500
                // matches no unit and comes back grouped by formatAmount as "1,500". The return in
                // the else branch leaves formatByKind entirely.
                val (divided, unitName) = when {
                    absValue >= 1_000_000_000L && absValue % 1_000_000_000L == 0L -> (absValue / 1_000_000_000L) to "میلیارد"
                    absValue >= 1_000_000L && absValue % 1_000_000L == 0L -> (absValue / 1_000_000L) to "میلیون"
                    absValue >= 1_000L && absValue % 1_000L == 0L -> (absValue / 1_000L) to "هزار"
                    else -> {
                        return formatAmount(raw, currency, withCurrency)
                    }
                }

                val grouped = "$sign$divided $unitName"
                if (withCurrency) "$grouped $currency" else grouped
            }
            TemplateFieldType.DATE -> {
                if (raw.isBlank()) return raw
                val cleaned = raw.trim(' ').trim()
                // Expects year, month and day in that order, and prints day and year as parsed
                // integers. So "1402/07/05" becomes 5, the seventh month name, 1402. A month
                // outside 1..12 returns the input.
                val parts = cleaned.split(separatorRegex).filter { it.isNotBlank() }
                if (parts.size != 3) return raw

                val year = parts[0].toIntOrNull() ?: return raw
                val month = parts[1].toIntOrNull() ?: return raw
                val day = parts[2].toIntOrNull() ?: return raw
                val monthName = monthNames.getOrNull(month - 1) ?: return raw

                "$day $monthName $year"
            }
            TemplateFieldType.QUEUE_SIZE -> {
                if (raw.isBlank()) return raw
                val number = raw.trim().toLongOrNull() ?: return raw
                "$number نفر"
            }
            TemplateFieldType.PROCESS_DUE_DAYS -> {
                val suffix = options.dueDaysPostfix
                if (raw.isBlank()) return "0 $suffix"
                // Removing the postfix before parsing means input that already ends with it is not
                // suffixed twice.
                val number = raw.replace(",", "")
                    .replace(suffix, "")
                    .trim()
                    .toLongOrNull() ?: return raw
                "$number $suffix"
            }
            TemplateFieldType.CHILD_NUMBER -> {
                if (raw.isBlank()) return raw
                val number = raw.trim().toLongOrNull() ?: return raw
                "فرزند ${numberToWords(number, ordinal = true)}"
            }
            TemplateFieldType.CURRENT_PERSIAN_DATE_TIME -> {
                // Ignores value entirely. Locale.US keeps the time in ASCII digits, zero-padded in
                // 24-hour form, so 9:05 becomes "09:05".
                val calendar = Calendar.getInstance()
                val time = String.format(
                    Locale.US,
                    "%02d:%02d",
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE)
                )
                val now = PersianDate()
                val datePart = PersianDateFormat("l، j F Y").format(now)
                "$datePart $time"
            }
            TemplateFieldType.INSTALLMENT_MONTH -> {
                if (raw.isBlank()) return raw
                val value = raw.trim().toBigDecimalOrNull() ?: return raw
                // stripTrailingZeros turns "12.50" into 12.5 and "10" into 1E+1, which
                // toPlainString prints back as "10". Any zero form, such as "0.00", is mapped to
                // BigDecimal.ZERO and prints as "0".
                val normalized = if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()
                "${normalized.toPlainString()} ماهه"
            }
            TemplateFieldType.CARD_NUMBER -> {
                if (raw.isBlank()) return raw
                // Only dashes and spaces are removed before grouping by four, so "1234-5678 9012"
                // becomes "1234 5678 9012". Any other characters are kept as they are.
                val clean = raw.replace("-", "").replace(" ", "").trim()
                if (clean.isBlank()) return raw
                clean.chunked(4).joinToString(" ")
            }
            TemplateFieldType.NUMBER_TO_WORDS -> {
                if (raw.isBlank()) return raw
                val number = raw.replace(",", "").trim().toLongOrNull() ?: return raw
                numberToWords(number)
            }
            else -> {
                ThrowHelper.throwUnreachable()
            }
        }
    }


    /**
     * Same as formatByKind with default options, except that a null result becomes an empty
     * string.
     */
    @JvmStatic
    fun formatWithDefaults(value: Any?, kind: TemplateFieldType): String {
        return formatByKind(
            value = value,
            kind = kind,
            options = StandardFormatOptions()
        ).orEmpty()
    }

    /**
     * Forces the currency on. A null value becomes blank text, so the result is "0" followed by
     * the default currency text.
     */
    @JvmStatic
    fun formatMajorWords(value: Long?): String? {
        return formatByKind(
            value = value,
            kind = TemplateFieldType.NUMBER_TO_MAJOR_WORDS,
            options = StandardFormatOptions(currency = "ریال", withCurrency = true)
        )
    }


}
