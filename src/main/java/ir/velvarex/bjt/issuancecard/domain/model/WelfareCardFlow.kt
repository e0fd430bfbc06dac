/*
 * Two welfare card flow variants, LEGACY and FACILITY, and no others.
 */
package ir.velvarex.bjt.issuancecard.domain.model

enum class WelfareCardFlow {
    LEGACY,
    FACILITY,
}
