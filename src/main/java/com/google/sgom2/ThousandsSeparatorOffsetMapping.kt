package com.google.sgom2

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor mapping between a digit string and the same digits grouped in threes with a separator
 * (ValidationUtils.toGroupedText). The decompiled code built it as kind 12 of the merged
 * io.sentry.internal.debugmeta.b (TaggedSentryWrapper), whose two mapping methods these are.
 */
class ThousandsSeparatorOffsetMapping(
    private val original: String,
    private val grouped: String,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        // With raw text "1234567" and formatted text "1,234,567", offset 3 is 3 characters from
        // the end and passes 1 separator, so it maps to 8 - 3 - 1 = 4. Offset 7 maps to 9.
        val distance = original.lastIndex - offset
        val separators = distance / 3
        return grouped.lastIndex - distance - separators
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Counted from the end, each group of three digits and its separator spans 4 characters.
        // With "1234567" and "1,234,567", offset 4 gives 4 - (2 - 5 / 4) = 3, and offset 9 gives
        // 7.
        return offset - (((original.length - 1) / 3).coerceAtLeast(0) - (grouped.length - offset) / 4)
    }
}
