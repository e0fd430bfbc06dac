package com.google.sgom2

/**
 * Carries the sayadNo together with the ChequeFieldSnapshot used as its guide.
 */
data class SayadInquiry(
    val sayadNo: String,
    val guide: ChequeFieldSnapshot,
)
