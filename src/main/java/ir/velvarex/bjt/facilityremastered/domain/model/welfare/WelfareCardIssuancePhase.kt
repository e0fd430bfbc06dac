/*
 * Stages of welfare card issuance, with UNKNOWN for unrecognized values.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

enum class WelfareCardIssuancePhase {
    ASSIGN,
    ISSUING,
    ISSUED,
    ACTIVATED,
    UNKNOWN;
}
