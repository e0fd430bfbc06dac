/*
 * Formatting defaults: a currency label, whether that label shows, and a due-days suffix.
 */
package com.google.sgom2

data class StandardFormatOptions(
    val currency: String = "ریال",
    val withCurrency: Boolean = true,
    val dueDaysPostfix: String = "روز مانده"
)
