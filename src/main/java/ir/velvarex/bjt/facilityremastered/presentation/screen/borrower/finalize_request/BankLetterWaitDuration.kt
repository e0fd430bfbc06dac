package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

// ─── Named Duration Constants ─────────────────────────────────────────────────
// 3 hours = 3 × 60 min × 60 sec
internal const val BANK_LETTER_WAIT_SECONDS: Long = 3 * 60 * 60L
