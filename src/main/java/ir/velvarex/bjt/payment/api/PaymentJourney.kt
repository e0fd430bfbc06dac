package ir.velvarex.bjt.payment.api

/**
 * شناسه یکتای مسیر پرداخت (payment journey).
 */
object PaymentJourney {
    const val OPEN_ACCOUNT = "open_account"
    const val CREDIT_RATING = "credit_rating"
    const val MORABEHE_PERSONAL = "morabehe_personal"
    const val DIGITAL_SIGNATURE = "digital_signature"
    const val DIGITAL_AUTHORIZATION = "digital_authorization"
    const val KALANO = "kalano"
    const val CONTRACT = "contract"
    const val ISSUANCE_CARD = "issuance_card"
    const val FACILITY = "facility"

    /** کیف پول — تنها مسیری که مزد حساب نمی‌شود. */
    const val WALLET = "wallet"

    /** آیا این مسیر از نوع مزد است؟ (هر کلید غیرخالی به‌جز کیف پول) */
    fun isWage(journeyKey: String?): Boolean {
        // Trims and lowercases first, so " Wallet " counts as wallet. Any other non-blank key is
        // wage, including unknown ones.
        val key = journeyKey?.trim()?.lowercase().orEmpty()
        // A null or blank key never counts as wage.
        if (key.isEmpty()) return false
        return key != WALLET
    }
}
