/*
 * Pulls a one-time code out of an SMS text, returning null if nothing matches. Every step returns
 * capture group 1 of the first match. A labelled line only wins if its own match succeeds;
 * otherwise the search moves on rather than stopping.
 */
package com.google.sgom2

object SmartTransferOtpExtractor : (String) -> String? {
    override fun invoke(message: String): String? {
        val numericRegex = OtpSmsRetriever.numericCodeRegex
        val digitsRegex = OtpSmsRetriever.digitsRegex
        val lines = message.lines()

        // Prefer a line carrying the code label, then the whole message; fall back to the PIN pattern
        for (line in lines) {
            if (line.contains(StringResources.getString(StringResources6.code_2))) {
                // getOrNull(1) gives null when the regex has no group 1, so such a line is skipped
                // instead of throwing.
                val result = numericRegex.find(line)?.groupValues?.getOrNull(1)
                if (result != null) return result
            }
        }

        numericRegex.find(message)?.groupValues?.getOrNull(1)?.let { return it }

        for (line in lines) {
            if (line.contains(StringResources.getString(StringResources6.pin_2))) {
                digitsRegex.find(line)?.groupValues?.getOrNull(1)?.let { return it }
            }
        }

        return digitsRegex.find(message)?.groupValues?.getOrNull(1)
    }
}
