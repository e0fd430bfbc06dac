package ir.velvarex.bjt.facilityremastered.api.contract

/**
 * Values needed to continue a legacy guarantor flow.
 */
data class LegacyGuarantorContinueArgs(
    val facilityName: String,
    val guarantorId: String,
    val requestId: String,
    val dynamicUrl: String,
    val openAsViewStatus: Boolean,
)
