/*
 * Holds the facility, customer, payment, amount, provider reference and details for an installment
 * settlement.
 */
package ir.velvarex.bjt.model.setPlus

data class InstallmentSettlementRequest(
    val facilityNumber: String,
    val customerId: Int,
    val paymentId: String,
    val amount: Long,
    val providerReferenceNumber: String,
    val details: InstallmentSettlementDetails
)
