package ir.velvarex.bjt.facilityremastered.domain.model.borrower

/**
 * Result of adding a guarantor.
 */
data class GuarantorAddResult(
    val validationFailureMessage: String? = null,
)
