/*
 * Spells a non-negative Long as Persian number words. Zero and values under twenty come straight
 * from a table. Larger values are walked in three-digit groups from the trillions down, and each
 * group is spelled as hundreds, then tens and units, then its scale word.
 */
package ir.velvarex.bjt.utlility

class ConvertDigitToWord {
    fun numberToWords(number: Long): String {
        if (number == 0L)
            return "صفر"
        var num: Long = number
        var word: String = ""

        val parts: Array<String> =
            arrayOf("", "تریلیون", "میلیارد", "میلیون", "هزار")

        val uptoNinteenth: Array<String> = arrayOf(
            "", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده",
            "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هیجده", "نوزده"
        )

        val tensMultiple: Array<String> = arrayOf(
            "",
            "بیست",
            "سی",
            "چهل",
            "پنجاه",
            "شصت",
            "هفتاد",
            "هشتاد",
            "نود"
        )

        if (num < 20)
            return uptoNinteenth[num.toInt()]

        // Digits are handled in groups of three, starting from the trillions
        var pos: Long = 1000000000000L
        var i: Long = 0L
        var whole: Long
        var hun: Int
        var tens: Long

        while (num > 0L) {

            whole = num / pos

            // Skips leading empty groups, and each skip advances i so that it still matches the
            // scale of the group reached. For example, 1250 skips trillions, billions and millions
            // and stops at pos 1000 with i equal to 3.
            while (whole == 0L) {
                num %= pos
                pos /= 1000
                whole = num / pos
                i++
            }

            if (whole > 99) {
                hun = whole.toInt() / 100

                // Hundreds from two to nine have a fused single word, while one falls to the else
                // and becomes its word plus a separate hundred word.
                if (uptoNinteenth[hun] == "دو")
                    word = word + " دویست "
                else if (uptoNinteenth[hun] == "سه")
                    word = word + " سیصد "
                else if (uptoNinteenth[hun] == "چهار")
                    word = word + " چهارصد "
                else if (uptoNinteenth[hun] == "پنج")
                    word = word + " پانصد "
                else if (uptoNinteenth[hun] == "شش")
                    word = word + " ششصد "
                else if (uptoNinteenth[hun] == "هفت")
                    word = word + " هفتصد "
                else if (uptoNinteenth[hun] == "هشت")
                    word = word + " هشتصد "
                else if (uptoNinteenth[hun] == "نه")
                    word = word + " نهصد "
                else
                    word = word + uptoNinteenth[hun] + " صد "
            }

            tens = whole % 100

            if (tens > 0 && tens < 20)
                word = word + uptoNinteenth[tens.toInt()] + " "
            else if (tens % 10 == 0L && tens != 0L) {
                word = word + tensMultiple[(tens.toInt() / 10) - 1] + " "
            } else if (tens > 20 && tens < 100) {
                word =
                    word + tensMultiple[(tens.toInt() / 10) - 1] + " " + uptoNinteenth[tens.toInt() % 10] + " "
            }

            // ++i picks the scale word for this group, and the last group, where i is already 4,
            // gets none. For 1250 this yields one thousand, then two hundred fifty.
            if (i < 4) {
                word = word + parts[(++i).toInt()] + " "
            }

            num %= pos
            pos /= 1000
        }

        // The text is not trimmed, so it keeps the spaces added around each piece.
        return word
    }
}
