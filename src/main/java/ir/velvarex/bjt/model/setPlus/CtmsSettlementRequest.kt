/*
 * Holds settlement request fields as read-only, non-null Strings, plus one nested
 * BnplSettelmentDetail object.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSettlementRequest(
    val statementNumber: String,
    val paymentId: String,
    val amount: String,
    val status: String,
    val details: BnplSettelmentDetail,
    val providerReferenceNumber: String,
    val productCode: String,
)
