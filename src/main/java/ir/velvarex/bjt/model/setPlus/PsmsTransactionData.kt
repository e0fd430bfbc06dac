/*
 * Holds the transaction result carried in PsmsTransactionResponse; hostRRN is its only field that
 * may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsTransactionData(

    val enquiryId: String,
    val amount: Long,
    val serviceProvider: Int,
    val status: Int,
    val hostRRN : String?

)
