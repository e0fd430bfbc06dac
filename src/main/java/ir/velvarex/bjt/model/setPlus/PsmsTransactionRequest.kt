/*
 * Holds the fields of a transaction request; none are nullable, so every value must be supplied
 * when it is built.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsTransactionRequest(

    val enquiryId: String,
    val amount: Long,
    val merchantId: String,
    val merchantName: String,
    val paymentType: Int,
    val transactionNumber: String
)
