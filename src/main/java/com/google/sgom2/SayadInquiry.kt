package com.google.sgom2

/**
 * Carries the sayadNo together with the DigitalChequeFieldSnapshot used as its guide.
 */
data class SayadInquiry(
    val sayadNo: String,
    val guide: DigitalChequeFieldSnapshot,
)
