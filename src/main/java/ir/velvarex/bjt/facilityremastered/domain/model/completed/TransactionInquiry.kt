package ir.velvarex.bjt.facilityremastered.domain.model.completed

/**
 * Represents the result of a transaction inquiry.
 */
data class TransactionInquiry(
    val hostReferenceNumber: String,
    val channelType: String,
    val acceptorCode: String,
    val acceptorName: String,
    val amount: Long,
    val transactionDate: String,
    val clarifiedStatus: String,
    val clarifiedData: String,
    val transferType: String,
)
