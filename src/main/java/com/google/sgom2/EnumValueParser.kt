/*
 * Turns a status string into a ReceiptStatus by matching its upper-cased form against entry names,
 * with UNKNOWN as the fallback.
 */
package com.google.sgom2

object EnumValueParser {
    @JvmStatic
    fun parseOrUnknown(value: String?): ReceiptStatus {
        if (value.isNullOrBlank()) return ReceiptStatus.UNKNOWN
        return ReceiptStatus.entries.firstOrNull {
            it.name == value.uppercase()
        } ?: ReceiptStatus.UNKNOWN
    }
}
