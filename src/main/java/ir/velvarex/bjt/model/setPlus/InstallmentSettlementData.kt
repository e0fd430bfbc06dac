/*
 * Carries only a hostRRN string as installment settlement data.
 */
package ir.velvarex.bjt.model.setPlus

data class InstallmentSettlementData(val hostRRN: String)
