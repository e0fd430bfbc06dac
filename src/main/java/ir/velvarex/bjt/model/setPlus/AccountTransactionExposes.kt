/*
 * Holds one account transaction as an immutable value, where only providerName and acceptorName
 * may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class AccountTransactionExposes(
    val transactionDate: String,
    val transactionType: String,
    val amount: Long,
    val acceptorCode: String,
    val channelType: String,
    val actionStatus: String,
    val referenceNumber: String,
    val hostReferenceNumber: String,
    val providerName: String?,
    val acceptorName: String?,
    val clarifiedStatus: String,
    val description: String
)
