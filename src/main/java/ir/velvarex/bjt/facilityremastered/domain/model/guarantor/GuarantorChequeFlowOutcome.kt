/*
 * Wraps a single guarantor case detail as the outcome of the cheque flow.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

data class GuarantorChequeFlowOutcome(
    val detail: GuarantorCaseDetail,
)
