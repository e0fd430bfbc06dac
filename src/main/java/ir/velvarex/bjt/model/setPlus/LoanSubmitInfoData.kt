/*
 * Payload carried as the data field of LoanSubmitInfoResponse.
 */
package ir.velvarex.bjt.model.setPlus

data class  LoanSubmitInfoData(
    val referenceNumber: String,
    val guarantorCount: String,
    val loanId : Long
)
