/*
 * Pairs an issuance phase with an optional card issuance id, and parses phase names from strings.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareCardIssuanceStatus(
    val phase: WelfareCardIssuancePhase,
    val cardIssuanceId: String?
)

/**
 * Matching ignores case; any other text maps to UNKNOWN.
 */
fun String.toWelfareCardIssuancePhase(): WelfareCardIssuancePhase =
    when (uppercase()) {
        "ASSIGN" -> WelfareCardIssuancePhase.ASSIGN
        "ISSUING" -> WelfareCardIssuancePhase.ISSUING
        "ISSUED" -> WelfareCardIssuancePhase.ISSUED
        "ACTIVATED" -> WelfareCardIssuancePhase.ACTIVATED
        else -> WelfareCardIssuancePhase.UNKNOWN
    }
