package com.google.sgom2

/**
 * Digits of numeric text: normalize turns Persian and Arabic-Indic digits into Latin ones; format
 * groups a run of Latin digits by thousands with ',' ("1234567" gives "1,234,567").
 */
object DigitText {
    fun normalize(text: String): String {
        val builder = StringBuilder(text.length)
        for (ch in text) {
            builder.append(
                when (ch) {
                    in '\u06f0'..'\u06f9' -> '0' + (ch - '\u06f0')
                    in '\u0660'..'\u0669' -> '0' + (ch - '\u0660')
                    else -> ch
                },
            )
        }
        return builder.toString()
    }

    fun format(digits: String): String {
        val builder = StringBuilder(digits.length + digits.length / 3)
        for ((i, ch) in digits.withIndex()) {
            if (i > 0 && (digits.length - i) % 3 == 0) builder.append(',')
            builder.append(ch)
        }
        return builder.toString()
    }
}
