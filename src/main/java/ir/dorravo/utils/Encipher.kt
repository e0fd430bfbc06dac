/*
 * Shifts letters by a repeating key so that decipherText reverses cipherText with the same key.
 * Letter case is kept and other characters pass through unchanged.
 */
package ir.dorravo.utils

object Encipher {

    private fun cipherChar(c: Char, keyChar: Char): Char {
        return when {
            // Raw character codes are added, so 'a' (97) with key 'a' gives 194 % 26 = 12, which
            // is 'm'. The key's case is ignored.
            Character.isLowerCase(c) -> ('a' + (c.code + Character.toLowerCase(keyChar).code) % 26)
            Character.isUpperCase(c) -> Character.toUpperCase(('a' + (Character.toLowerCase(c).code + Character.toLowerCase(keyChar).code) % 26))
            else ->  c
        }
    }

    private fun decipherChar(c: Char, keyChar: Char): Char {
        return when {
            // Adding 14 ('o' minus 'a') cancels the cipher's extra 12, so 'm' with key 'a' gives
            // (109 - 97 + 14 + 26) % 26 = 0, back to 'a'.
            Character.isLowerCase(c) -> ('a' + (c.code - Character.toLowerCase(keyChar).code + 'o'.code - 'a'.code + 26) % 26)
            Character.isUpperCase(c) -> Character.toUpperCase(('a' + (Character.toLowerCase(c).code  - Character.toLowerCase(keyChar).code + 'o'.code - 'a'.code + 26) % 26))
            else ->  c
        }
    }

    private fun extendKey(string: String, key: String): String {
        var extendedKey = ""
        var j = 0
        while (extendedKey.length < string.length) {
            // The key repeats from its start, e.g. "ab" for five characters becomes "ababa". Key
            // positions also advance on non-letters.
            if (j == key.length) j = 0
            extendedKey += key[j]
            j++
        }
        return extendedKey
    }


    fun cipherText(string: String, key: String): String {
        var cipheredText = ""
        extendKey(string, key).also {
            for (i in string.indices) {
                cipheredText += cipherChar(string[i], it[i])
            }
        }
        return cipheredText
    }


    fun decipherText(cipheredText: String, key: String): String {
        var text = ""
        extendKey(cipheredText, key).also {
            for (i in cipheredText.indices) {
                text += decipherChar(cipheredText[i], it[i])
            }
        }
        return text
    }
}
