package ir.velvarex.bjt.facilityremastered.domain.model.finalize

/**
 * Result of asking whether a finalize amount is allowed:
 * `confirmationRequired=true` ⇒ show [confirmationMessage] before proceeding;
 * `confirmationRequired=false` ⇒ proceed directly.
 */
data class OfferRevision(
    val confirmationRequired: Boolean,
    val revised: Boolean,
    val confirmationMessage: String?,
    val confirmationSummary: String?,
)
