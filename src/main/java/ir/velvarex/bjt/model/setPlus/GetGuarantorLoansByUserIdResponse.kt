/*
 * Reply envelope that puts an action code, a message, a nullable error list and trace identifiers
 * around the loan-list payload.
 */
package ir.velvarex.bjt.model.setPlus

data class GetGuarantorLoansByUserIdResponse (
    val actionCode: String ,
    val actionMessage: String ,
    val errorMessages: List<String>? ,
    val referenceNumber: String ,
    val traceNumber: String ,
    val data: GetGuarantorLoansByUserIdRes
)
